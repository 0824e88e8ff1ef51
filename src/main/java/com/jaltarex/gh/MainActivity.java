/*
 * Builds a TWebView in code, puts it in wv_content, turns on JavaScript, exposes the view itself
 * to page scripts as "webview", and loads the host string resource.
 */
package com.jaltarex.gh;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TWebView wv = new TWebView(this);
		((ViewGroup) findViewById(R.id.wv_content)).addView(wv);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setWebViewClient(new WebViewClient());
		wv.addJavascriptInterface(wv, "webview");
		wv.loadUrl(getString(R.string.host));
	}
}
