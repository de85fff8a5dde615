/*
 * Robolectric tests for ViewUtil against a layout of seven widgets with ids 1 to 7, rebuilt before
 * each test. Beyond the single-id finders, they cover finders that take an id array and return one
 * result per id in request order, with null for any unknown id. They also cover findView, whose
 * type code picks the runtime class of the returned array. The string resource, trimming and
 * emptiness tests match the single-id case.
 */
package com.vallemex.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {
	private Activity activity;
	private LinearLayout root;
	private View[] views;

	@Before
	public void layOut() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		root = new LinearLayout(activity);
		// There is no ImageView here, so the ids are TextView 1, EditText 2, Button 3, CheckBox 4,
		// ListView 5, RadioGroup 6 and RadioButton 7.
		views = new View[] { new TextView(activity), new EditText(activity), new Button(activity),
				new CheckBox(activity), new ListView(activity), new RadioGroup(activity),
				new RadioButton(activity) };
		for (int i = 0; i < views.length; i++) {
			views[i].setId(i + 1);
			root.addView(views[i]);
		}
		activity.setContentView(root);
	}

	@Test
	public void findsTypedViewById() {
		View[] fromView = { ViewUtil.findText(root, 1), ViewUtil.findEdit(root, 2), ViewUtil.findBtn(root, 3),
				ViewUtil.findChkBox(root, 4), ViewUtil.findListView(root, 5), ViewUtil.findRadioGroup(root, 6),
				ViewUtil.findRadioButton(root, 7) };
		View[] fromActivity = { ViewUtil.findText(activity, 1), ViewUtil.findEdit(activity, 2),
				ViewUtil.findBtn(activity, 3), ViewUtil.findChkBox(activity, 4), ViewUtil.findListView(activity, 5),
				ViewUtil.findRadioGroup(activity, 6), ViewUtil.findRadioButton(activity, 7) };
		for (int i = 0; i < views.length; i++) {
			assertSame(views[i], fromView[i]);
			assertSame(views[i], fromActivity[i]);
		}
		assertNull(ViewUtil.findText(root, 99));
		// Id 1 is a plain TextView, so requesting it as an EditText fails the cast.
		assertThrows(ClassCastException.class, () -> ViewUtil.findEdit(activity, 1));
	}

	@Test
	public void findsViewsByIdArray() {
		// Results follow the order of the requested ids: 2 gives the EditText, which is accepted
		// as a TextView, 1 gives the TextView, and 99 gives null.
		assertArrayEquals(new View[] { views[1], views[0], null }, ViewUtil.findText(root, new int[] { 2, 1, 99 }));
		// Id 4 is the CheckBox, which findBtn accepts as a Button, so a subtype fills a slot of
		// the requested type.
		assertArrayEquals(new View[] { views[3], views[2] }, ViewUtil.findBtn(root, new int[] { 4, 3 }));
		// A null slot can come first; the unknown id does not shift later results forward.
		assertArrayEquals(new View[] { null, views[1] }, ViewUtil.findEdit(root, new int[] { 99, 2 }));
		assertArrayEquals(new View[] { views[4], null }, ViewUtil.findListView(root, new int[] { 5, 99 }));
	}

	@Test
	public void findsViewsByTypeCode() {
		// Only the runtime class of the array is compared here, showing that each type code picks
		// the array's component type.
		assertEquals(TextView[].class, ViewUtil.findView(root, ViewUtil.IS_TEXT, new int[] { 1 }).getClass());
		assertEquals(Button[].class, ViewUtil.findView(root, ViewUtil.IS_BTN, new int[] { 3 }).getClass());
		assertEquals(EditText[].class, ViewUtil.findView(root, ViewUtil.IS_EDIT, new int[] { 2 }).getClass());
		View[] lists = ViewUtil.findView(root, ViewUtil.IS_LISTVIEW, new int[] { 5 });
		assertEquals(ListView[].class, lists.getClass());
		// Besides the array type, the element must be the same ListView instance that was laid
		// out.
		assertSame(views[4], lists[0]);
		// Code 9 matches none of the constants in use, and the result is a two-element array of
		// nulls; assertArrayEquals compares only contents, not the array class.
		assertArrayEquals(new View[2], ViewUtil.findView(root, 9, new int[] { 1, 2 }));
	}

	@Test
	public void readsStringResource() {
		assertEquals("OK", ViewUtil.getText(activity, android.R.string.ok));
		assertThrows(Resources.NotFoundException.class, () -> ViewUtil.getText(activity, 0));
	}

	@Test
	public void readsTrimmedText() {
		TextView text = (TextView) views[0];
		text.setText("  ab ");
		// The trim example used here is "  ab " giving "ab".
		assertEquals("ab", ViewUtil.getString(text));
	}

	@Test
	public void checksFieldForEmptiness() {
		TextView text = (TextView) views[0];
		assertTrue(ViewUtil.checkEmpty(text));
		assertTrue(ViewUtil.checkTrimEmpty(text));
		text.setText("  ");
		// With "  " the untrimmed check sees two characters while the trimmed check sees none.
		assertFalse(ViewUtil.checkEmpty(text));
		assertTrue(ViewUtil.checkTrimEmpty(text));
		text.setText("a");
		assertFalse(ViewUtil.checkEmpty(text));
		assertFalse(ViewUtil.checkTrimEmpty(text));
	}
}
