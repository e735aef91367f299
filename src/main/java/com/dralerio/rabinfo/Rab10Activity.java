/*
 * Shows the activity_rab10 layout and holds no state of its own.
 */
package com.dralerio.rabinfo;

import android.app.Activity;
import android.os.Bundle;

public class Rab10Activity extends Activity {

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rab10);
	}

	}
