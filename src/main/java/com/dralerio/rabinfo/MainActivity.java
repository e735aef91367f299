/*
 * Shows a list of rows filled by MyCustomAdapter and, when a row is tapped, opens Rab1Activity
 * with that row's index. onCreate sets the layout and binds the list and adapter before
 * registering the click listener.
 */
package com.dralerio.rabinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_main_display);
		initialize();
		// Must follow initialize(), which assigns listView; registering the listener first would
		// dereference null.
		listView.setOnItemClickListener(this);
	}

	private ListView listView;
	private MyCustomAdapter myCustomAdapter;

	private void initialize() {
		listView = findViewById(R.id.listView1);
		myCustomAdapter = new MyCustomAdapter(this);
		listView.setAdapter(myCustomAdapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(getApplicationContext(), Rab1Activity.class);
		// Rab1Activity reads this same "position" key with getInt and picks its layout from it, so
		// the key and the int type must match there.
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
