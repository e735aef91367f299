/*
 * Shows one detail layout chosen by the "position" extra that MainActivity sets, so each list row
 * maps to a fixed screen.
 */
package com.dralerio.rabinfo;

import android.os.Bundle;

public class Rab1Activity extends MyBaseActivity {

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
	
		// If the bundle lacks the "position" key, getInt returns 0, which selects activity_rab_rq.
		int position = getIntent().getExtras().getInt("position");
		// Position 0 maps to activity_rab_rq and positions 1 to 14 to activity_rab1 to
		// activity_rab14; any other value matches no case and sets no content view.
		switch (position) {
		case 0:
			this.setContentView(R.layout.activity_rab_rq);

			break;
		case 1:
			this.setContentView(R.layout.activity_rab1);

			break;
		case 2:
			this.setContentView(R.layout.activity_rab2);

			break;
		case 3:
			this.setContentView(R.layout.activity_rab3);

			break;
		case 4:
			this.setContentView(R.layout.activity_rab4);

			break;
		case 5:
			this.setContentView(R.layout.activity_rab5);

			break;
		case 6:
			this.setContentView(R.layout.activity_rab6);

			break;
		case 7:
			this.setContentView(R.layout.activity_rab7);

			break;
		case 8:
			this.setContentView(R.layout.activity_rab8);

			break;
		case 9:
			this.setContentView(R.layout.activity_rab9);

			break;
		case 10:
			this.setContentView(R.layout.activity_rab10);

			break;
		case 11:
			this.setContentView(R.layout.activity_rab11);

			break;
		case 12:
			this.setContentView(R.layout.activity_rab12);

			break;
		case 13:
			this.setContentView(R.layout.activity_rab13);

			break;
		case 14:
			this.setContentView(R.layout.activity_rab14);

			break;
		
		}

	}
	
}
