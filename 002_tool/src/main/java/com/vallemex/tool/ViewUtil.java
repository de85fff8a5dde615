/*
 * Wraps Android view lookups and text checks in static helpers. Each single lookup calls
 * findViewById on a View or Activity and casts the result to the requested widget type. The array
 * variants loop over an id array and call the single-id View overload for each entry. findView
 * picks one of those array variants by a type code. The text helpers read a TextView's current
 * text, or a string resource through a Context.
 */
package com.vallemex.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class ViewUtil {
	public static final String TAG = "ViewTool";
	/**
	 * These are the type codes for findView; any value other than 1 to 4 falls to the default
	 * branch.
	 */
	public static final int IS_TEXT = 1;
	public static final int IS_BTN = 2;
	public static final int IS_EDIT = 3;
	public static final int IS_LISTVIEW = 4;

	/**
	 * Returns true only for zero-length text; a single space counts as non-empty here, unlike
	 * checkTrimEmpty.
	 */
	public static Boolean checkEmpty(TextView view) {
		if (view.getText().toString().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Leading and trailing whitespace is trimmed first, so text of "  " yields true.
	 */
	public static Boolean checkTrimEmpty(TextView view) {
		if (view.getText().toString().trim().equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * @param type
	 *            =1 text
	 * @param type
	 *            =2 btn
	 * @param type
	 *            =3 edit
	 * @param type
	 *            =4 listview
	 */
	public static View[] findView(View v, int type, int[] id) {
		// This preallocated array is returned only when type matches no case; it then holds
		// id.length nulls, so type 5 with three ids gives a View[3] of nulls.
		View[] view = new View[id.length];
		switch (type) {
		case IS_TEXT:
			view = findText(v, id);
			break;
		case IS_BTN:
			view = findBtn(v, id);
			break;
		case IS_EDIT:
			view = findEdit(v, id);
			break;
		case IS_LISTVIEW:
			view = findListView(v, id);
			break;
		default:
			break;
		}
		return view;
	}

	public static TextView[] findText(View v, int[] ids) {
		// Results keep the order of ids, so texts[i] belongs to ids[i]; an id not found under v
		// leaves null at that index.
		TextView[] texts = new TextView[ids.length];
		for (int i = 0; i < ids.length; i++) {
			TextView text = findText(v, ids[i]);
			texts[i] = text;
		}
		return texts;
	}

	public static Button[] findBtn(View v, int[] ids) {
		Button[] btns = new Button[ids.length];
		for (int i = 0; i < ids.length; i++) {
			Button btn = findBtn(v, ids[i]);
			btns[i] = btn;
		}
		return btns;
	}

	public static EditText[] findEdit(View v, int[] ids) {
		EditText[] edits = new EditText[ids.length];
		// The loop bound is edits.length, which equals ids.length.
		for (int i = 0; i < edits.length; i++) {
			EditText edit = findEdit(v, ids[i]);
			edits[i] = edit;
		}
		return edits;
	}

	public static ListView[] findListView(View v, int[] ids) {
		ListView[] listViews = new ListView[ids.length];
		for (int i = 0; i < ids.length; i++) {
			ListView listView = findListView(v, ids[i]);
			listViews[i] = listView;
		}
		return listViews;
	}

	public static TextView findText(View v, int id) {
		// findViewById returns null when no view has the id, and casting null succeeds, so callers
		// must check the result; a view of another type throws ClassCastException.
		TextView textView = (TextView) v.findViewById(id);
		return textView;
	}

	public static TextView findText(Activity v, int id) {
		TextView textView = (TextView) v.findViewById(id);
		return textView;
	}

	public static EditText findEdit(View v, int id) {
		EditText edit = (EditText) v.findViewById(id);
		return edit;
	}

	public static EditText findEdit(Activity v, int id) {
		EditText edit = (EditText) v.findViewById(id);
		return edit;
	}

	public static Button findBtn(View v, int id) {
		Button btn = (Button) v.findViewById(id);
		return btn;
	}

	public static Button findBtn(Activity v, int id) {
		Button btn = (Button) v.findViewById(id);
		return btn;
	}

	public static CheckBox findChkBox(View v, int id) {
		CheckBox chk = (CheckBox) v.findViewById(id);
		return chk;
	}

	public static CheckBox findChkBox(Activity v, int id) {
		CheckBox chk = (CheckBox) v.findViewById(id);
		return chk;
	}

	public static ListView findListView(View v, int id) {
		ListView listView = (ListView) v.findViewById(id);
		return listView;
	}

	public static ListView findListView(Activity v, int id) {
		ListView listview = (ListView) v.findViewById(id);
		return listview;
	}

	public static RadioGroup findRadioGroup(View v, int id) {
		RadioGroup group = (RadioGroup) v.findViewById(id);
		return group;
	}

	public static RadioGroup findRadioGroup(Activity v, int id) {
		RadioGroup group = (RadioGroup) v.findViewById(id);
		return group;
	}

	public static RadioButton findRadioButton(View v, int id) {
		RadioButton radio = (RadioButton) v.findViewById(id);
		return radio;
	}

	public static RadioButton findRadioButton(Activity v, int id) {
		RadioButton radio = (RadioButton) v.findViewById(id);
		return radio;
	}

	public static String getText(Context con, int id) {
		// An id that names no string resource throws Resources.NotFoundException.
		return con.getResources().getString(id);
	}

	public static String getString(TextView view) {
		// Unlike the check methods, this returns the trimmed text itself, so "  a " gives "a".
		return view.getText().toString().trim();
	}
}
