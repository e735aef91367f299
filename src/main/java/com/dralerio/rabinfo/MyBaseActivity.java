/*
 * An empty Activity subclass that adds no behaviour of its own.
 */
package com.dralerio.rabinfo;

import android.app.Activity;

public class MyBaseActivity extends Activity {

}
