/*
 * Static helpers look up views by id, either within a View's subtree or in an Activity, and cast
 * the result to the widget type the caller names; other helpers read a string resource or test a
 * TextView's text, and since EditText extends TextView they also serve input fields.
 */
package com.vallemex.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class ViewUtil {
    public static final String TAG = ViewUtil.class.getSimpleName();

    /**
     * The cast is unchecked, so an id bound to a different widget type throws ClassCastException,
     * while an id that is not found gives null because casting null succeeds.
     */
    public static TextView findText(View view, int id) { return (TextView) view.findViewById(id); }
    /**
     * Activity overloads search the activity's current content view, so they only find views after
     * its layout has been set.
     */
    public static TextView findText(Activity activity, int id) { return (TextView) activity.findViewById(id); }

    public static EditText findEdit(View view, int id) { return (EditText) view.findViewById(id); }
    public static EditText findEdit(Activity activity, int id) { return (EditText) activity.findViewById(id); }

    public static Button findBtn(View view, int id) { return (Button) view.findViewById(id); }
    public static Button findBtn(Activity activity, int id) { return (Button) activity.findViewById(id); }

    public static ImageView findImg(View view, int id) { return (ImageView) view.findViewById(id); }
    public static ImageView findImg(Activity activity, int id) { return (ImageView) activity.findViewById(id); }

    public static CheckBox findChkBox(View view, int id) { return (CheckBox) view.findViewById(id); }
    public static CheckBox findChkBox(Activity activity, int id) { return (CheckBox) activity.findViewById(id); }

    public static ListView findListView(View view, int id) { return (ListView) view.findViewById(id); }
    public static ListView findListView(Activity activity, int id) { return (ListView) activity.findViewById(id); }

    public static RadioGroup findRadioGroup(View view, int id) {
        return (RadioGroup) view.findViewById(id);
    }
    public static RadioGroup findRadioGroup(Activity activity, int id) {
        return (RadioGroup) activity.findViewById(id);
    }

    public static RadioButton findRadioButton(View view, int id) {
        return (RadioButton) view.findViewById(id);
    }
    public static RadioButton findRadioButton(Activity activity, int id) {
        return (RadioButton) activity.findViewById(id);
    }

    /**
     * An id that is not a string resource makes getString throw Resources.NotFoundException.
     */
    public static String getText(Context ctx, int id) { return ctx.getResources().getString(id); }

    public static String getString(TextView edt) {
        // Leading and trailing whitespace is dropped, so "  ab " gives "ab".
        return edt.getText().toString().trim();
    }

    public static Boolean checkEmpty(TextView edt) {
        // Only text of length zero counts as empty, so text holding just spaces, such as "  ",
        // returns false.
        if (edt.getText().toString().equals("") ) {
            return true;
        }
        return false;
    }

    //trim
    public static Boolean checkTrimEmpty(TextView edt) {
        // Whitespace is trimmed before the test, so "  " returns true here while checkEmpty
        // returns false for it.
        if (edt.getText().toString().trim().equals("") ) {
            return true;
        }
        return false;
    }
}
