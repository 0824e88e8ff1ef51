package com.jaltarex.gh;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class TInputConnection extends InputConnectionWrapper {
	TWebView wv;

	// A single backspace is turned into DEL key down/up events
	@Override
	public boolean deleteSurroundingText(int beforeLength, int afterLength) {
		if (beforeLength == 1 && afterLength == 0) {
			return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
					KeyEvent.KEYCODE_DEL))
					& sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
							KeyEvent.KEYCODE_DEL));
		} else {
			return super.deleteSurroundingText(beforeLength, afterLength);
		}
	}

	public TInputConnection(InputConnection target, boolean mutable,
			TWebView webView) {
		super(target, mutable);
		wv = webView;
	}

	/**
	 * Sends straight to the wrapped connection, skipping the web view check.
	 */
	public boolean superSendKey(KeyEvent event) {
		return super.sendKeyEvent(event);
	}

	@Override
	public boolean sendKeyEvent(KeyEvent event) {
		// The web view took the event for the page script, so the wrapped connection never sees it.
		if (wv.sendKey(event, this)) {
			return true;
		}
		return super.sendKeyEvent(event);
	}

}
