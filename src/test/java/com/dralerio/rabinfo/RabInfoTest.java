/*
 * Checks the app's screens under Robolectric: the welcome buttons, sound and logo touch, the
 * fifteen-row list, the unit screens it opens and the web page. Helpers build the welcome
 * activity, follow a button click to the activity it starts through Start.open, and read the first
 * view of an activity's content frame.
 */
package com.dralerio.rabinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RabInfoTest {

	private static ActivityController<WecomeActivity> welcome() {
		// The sound source is registered before setup so that it is already known when the
		// activity starts playing.
		Start.addSound();
		return buildActivity(WecomeActivity.class).setup();
	}

	private static Activity openedBy(Activity activity, int button) throws Exception {
		activity.findViewById(button).performClick();
		// The shadow records the intent that the click started; if the click starts nothing, the
		// null intent makes Start.open fail.
		return Start.open(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Returns null when the content frame has no child, which the out-of-range case relies on.
	 */
	private static View shown(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private static String heading(int row) {
		// Row 0 is the headquarters, and any other row n reads "RAB-n", so row 14 gives "RAB-14".
		return row == 0 ? "RAB Headquarters" : "RAB-" + row;
	}

	@Test
	public void startShowsButtonsAndPlaysSoundUntilPause() {
		ActivityController<WecomeActivity> controller = welcome();
		WecomeActivity activity = controller.get();
		assertEquals("RAB", text(activity.findViewById(R.id.button_logo)));
		assertEquals("View information", text(activity.findViewById(R.id.button_for_view_information)));
		assertEquals("Visit website", text(activity.findViewById(R.id.button_visit_website)));
		// The private field is read by name through reflection, so renaming it breaks this test.
		MediaPlayer player = ReflectionHelpers.getField(activity, "myMediaPlayer");
		assertTrue(player.isPlaying());
		controller.pause();
		// Pausing is expected to release the player, which leaves its shadow in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void logoPressDimsBackgroundUntilRelease() {
		View logo = welcome().get().findViewById(R.id.button_logo);
		// The touch listener must consume the down event and dim the background to alpha 30
		// without the view itself becoming pressed; the up event then restores full alpha 255.
		assertTrue(logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		assertEquals(30, logo.getBackground().getAlpha());
		assertFalse(logo.isPressed());
		assertTrue(logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
		assertEquals(255, logo.getBackground().getAlpha());
	}

	@Test
	public void viewInformationListsTheFifteenHeadings() throws Exception {
		ListView list = openedBy(welcome().get(), R.id.button_for_view_information).findViewById(R.id.listView1);
		assertEquals(15, list.getAdapter().getCount());
		for (int row = 0; row < 15; row++) {
			// Passing a null convertView makes the adapter build a fresh row view for each
			// position.
			assertEquals(heading(row), text(list.getAdapter().getView(row, null, list).findViewById(R.id.row_item_name)));
		}
	}

	@Test
	public void rowOpensItsUnitScreen() throws Exception {
		// Only the two ends of the list are checked, rows 0 and 14, each from a fresh MainActivity
		// so the next started intent comes from this click alone.
		for (int row : new int[] { 0, 14 }) {
			MainActivity main = buildActivity(MainActivity.class).setup().get();
			((ListView) main.findViewById(R.id.listView1)).performItemClick(null, row, row);
			assertEquals(heading(row), text(shown(Start.open(shadowOf(main).getNextStartedActivity()))));
		}
	}

	@Test
	public void unitScreenWithoutPositionShowsHeadquartersAndBeyondTheListNothing() {
		// An intent without a "position" extra falls back to row 0, while position 15, one past
		// the last row, leaves the content frame empty.
		assertEquals(heading(0), text(shown(buildActivity(Rab1Activity.class, new Intent().putExtra("x", 5)).setup().get())));
		assertNull(shown(buildActivity(Rab1Activity.class, new Intent().putExtra("position", 15)).setup().get()));
	}

	@Test
	public void visitWebsiteLoadsTheAddress() throws Exception {
		Activity web = openedBy(welcome().get(), R.id.button_visit_website);
		// The expected address is read from the same string resource, so the test holds whatever
		// address that resource contains.
		assertEquals(web.getString(R.string.website), shadowOf((WebView) shown(web)).getLastLoadedUrl());
	}

	@Test
	public void rab10ShowsRowTen() {
		assertEquals(heading(10), text(shown(buildActivity(Rab10Activity.class).setup().get())));
	}
}
