/*
 * Lets page script take over backspace: while status is 1, sendKey intercepts DEL key events from
 * the wrapped input connection and replays them as webview_key script calls on the view's thread.
 */
package com.jaltarex.gh;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

class TWebView extends WebView {
	int status = 0;
	Context ctx;

	public TWebView(Context context) {
		super(context);
		ctx = context;
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		InputConnection c = super.onCreateInputConnection(outAttrs);
		// With no base connection, a dummy one stands in so that keys still reach the wrapper.
		if (c == null) {
			c = new TDumyInput(this);
		}
		return new TInputConnection(c, true, this);
	}

	// The page sets 1 to take DEL keys, 0 to give them back
	@JavascriptInterface
	public void setStatus(int n) {
		status = n;
	}

	// In status 1, DEL keys are forwarded to the page script instead
	boolean sendKey(final KeyEvent event, TInputConnection c) {
			if (status == 1 && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				// Returning true stops the wrapper from also sending the key to the editor.
				post(new Runnable() {
					@Override
					public void run() {
						webKey(event);
					}
				});
				return true;
			} else {
				return false;
			}
	}

	public final void webKey(KeyEvent event) {
		String js;
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			js = "javascript:webview_key(9,8)";
		} else {
			js = "javascript:webview_key(10,8)";
		}
		try {
			evaluateJavascript(js, new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {
				}
			});
		} catch (Exception e) {
			// After a failed script call, DEL keys go back to the editor.
			status = 0;
			Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
