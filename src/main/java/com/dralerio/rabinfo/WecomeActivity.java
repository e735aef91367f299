/*
 * Welcome screen that plays the rab sound whenever it becomes visible and dims the logo button
 * while pressed. Its two other buttons open the web screen or the list screen. onStart creates a
 * fresh MediaPlayer, and onPause stops and releases it.
 */
package com.dralerio.rabinfo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class WecomeActivity extends MyBaseActivity implements View.OnClickListener,
		View.OnTouchListener {

	private Button bt_logo;
	private Button bt_view_information;

	private Button bt_visit_website;

	private MediaPlayer myMediaPlayer;

	boolean talk = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_wecome);
		bt_logo = findViewById(R.id.button_logo);
		bt_view_information = findViewById(R.id.button_for_view_information);
		bt_visit_website = findViewById(R.id.button_visit_website);
		bt_logo.setOnTouchListener(this);
		bt_view_information.setOnClickListener(this);
		bt_visit_website.setOnClickListener(this);
	}

	protected void onStart() {
		super.onStart();
		// Setting talk here is what lets onPause release the new player, so the check below always
		// passes.
		talk = true;

		if (talk) {
			myMediaPlayer = MediaPlayer.create(this, R.raw.rab);
			myMediaPlayer.start();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// Alpha 30 of 255 leaves the background about 12% opaque while held; ACTION_UP
			// restores full opacity.
			bt_logo.getBackground().setAlpha(30);

			break;

		case MotionEvent.ACTION_UP:

			bt_logo.getBackground().setAlpha(255);

			break;

		}

		// Returning true consumes the touch, so the button's own click handling does not run.
		return true;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.button_visit_website:

			startActivity(new Intent(this, Web.class));
			break;
		case R.id.button_for_view_information:
			startActivity(new Intent(this, MainActivity.class));
			break;

		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clearing talk makes stop run once per start, pairing each onStart player with one stop and release.
		if (talk) {
			talk = false;
			myMediaPlayer.stop();
			myMediaPlayer.release();
		}
	}

}
