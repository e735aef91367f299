/*
 * Fills the whole activity with a WebView and loads the address held in the website string
 * resource when the activity is created.
 */
package com.dralerio.rabinfo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Web extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getString(R.string.website));
	}

}
