package com.dralerio.rabinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The start: Robolectric hosts the app's launcher; this prints the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Robolectric's MediaPlayer plays only sources it is told of. */
	static void addSound() {
		// The URI joins the package with the id of the rab raw resource, and an empty MediaInfo is
		// enough for the shadow player to accept it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dralerio.rabinfo/" + R.raw.rab),
				new ShadowMediaPlayer.MediaInfo());
	}

	@Test
	public void start() throws Exception {
		addSound();
		// The package manager resolves the launcher activity declared for this package.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dralerio.rabinfo");
		print(open(launch).getWindow().getDecorView());
	}

	static Activity open(Intent intent) throws Exception {
		// asSubclass throws if the named class is not an Activity, and the intent is passed on so
		// its extras reach the activity.
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	private static void print(View view) {
		// Each text is printed before the children are visited, so output follows the view tree
		// depth first.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		// A view that is not a group fails the loop test at once, so leaves end the recursion.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
