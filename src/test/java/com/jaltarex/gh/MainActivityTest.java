/*
 * Runs MainActivity under Robolectric and checks how its TWebView and TInputConnection route keys.
 * Each test gets a fresh activity from start, and the wrapped connection logs what reaches it into
 * seen. Keys bound for the page are posted to the main looper, so tests run them one task at a
 * time to check their order.
 */
package com.jaltarex.gh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	TWebView wv;
	/**
	 * JUnit builds a new instance for each test, so this log starts empty every time.
	 */
	final List<String> seen = new ArrayList<>();

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// MainActivity adds the TWebView to wv_content, so it is taken here as the first child.
		wv = (TWebView) ((ViewGroup) activity.findViewById(R.id.wv_content)).getChildAt(0);
	}

	// A TInputConnection as the view makes it, over a wrapped connection that records what reaches it
	TInputConnection wrapped() {
		// The false argument makes the base connection not a full editor, and both overrides only
		// log and return true.
		return new TInputConnection(new BaseInputConnection(wv, false) {
			@Override
			public boolean sendKeyEvent(KeyEvent e) {
				// Action and key code are logged as ints, so a DEL press reads "0:67" and its
				// release "1:67".
				seen.add(e.getAction() + ":" + e.getKeyCode());
				return true;
			}

			@Override
			public boolean deleteSurroundingText(int before, int after) {
				seen.add("delete " + before + "," + after);
				return true;
			}
		}, true, wv);
	}

	// As the page does: webview.setStatus(n)
	void pageSetsStatus(int n) {
		((TWebView) shadowOf(wv).getJavascriptInterface("webview")).setStatus(n);
	}

	// Runs the posted DEL keys one by one: the page script gets down, then up
	void assertPageGotDelDownUp() {
		// The first task must send the down call and the second the up call, in that order.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("javascript:webview_key(9,8)", shadowOf(wv).getLastEvaluatedJavascript());
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("javascript:webview_key(10,8)", shadowOf(wv).getLastEvaluatedJavascript());
	}

	@Test
	public void startLoadsHostWithScript() {
		ShadowWebView shadow = shadowOf(wv);
		assertEquals(activity.getString(R.string.host), shadow.getLastLoadedUrl());
		assertTrue(wv.getSettings().getJavaScriptEnabled());
		assertNotNull(shadow.getWebViewClient());
	}

	@Test
	public void backspaceBecomesDelDownUpOtherDeletesPassOn() {
		TInputConnection ic = wrapped();
		// Only (1,0) becomes DEL down then up, while (2,0) and (1,1) pass through unchanged.
		assertTrue(ic.deleteSurroundingText(1, 0));
		assertTrue(ic.deleteSurroundingText(2, 0));
		assertTrue(ic.deleteSurroundingText(1, 1));
		assertEquals(Arrays.asList("0:67", "1:67", "delete 2,0", "delete 1,1"), seen);
	}

	@Test
	public void pageTakesDelKeysInStatus1() {
		TInputConnection ic = wrapped();
		pageSetsStatus(1);
		assertTrue(ic.deleteSurroundingText(1, 0));
		assertPageGotDelDownUp();
		// Status 1 diverts only DEL, so KEYCODE_A still lands in seen as "0:29".
		assertTrue(ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		pageSetsStatus(0);
		// With status back at 0, DEL reaches the wrapped connection again.
		assertTrue(ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
		assertEquals(Arrays.asList("0:29", "0:67"), seen);
	}

	// A WebView that gives no input connection
	@Implements(WebView.class)
	public static class NoConnectionWebView extends ShadowWebView {
		@Implementation
		protected InputConnection onCreateInputConnection(EditorInfo outAttrs) {
			return null;
		}
	}

	@Test
	@Config(shadows = NoConnectionWebView.class)
	public void fallbackConnectionRoutesBackspaceToPage() {
		// The shadow returns null, so the view's connection must wrap a TDumyInput, which is read
		// from mTarget by reflection.
		InputConnection ic = wv.onCreateInputConnection(new EditorInfo());
		assertTrue(ReflectionHelpers.getField(ic, "mTarget") instanceof TDumyInput);
		pageSetsStatus(1);
		ic.deleteSurroundingText(1, 0);
		assertPageGotDelDownUp();
	}

	@Test
	public void scriptErrorGoesBackToStatus0WithToast() {
		TWebView failing = new TWebView(activity) {
			@Override
			public void evaluateJavascript(String script, ValueCallback<String> callback) {
				throw new IllegalStateException("no page");
			}
		};
		failing.status = 1;
		// evaluateJavascript throws, and webKey must catch it, drop status to 0 and show the
		// message as a toast.
		failing.webKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		assertEquals(0, failing.status);
		assertEquals("no page", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void superSendKeySkipsWebViewCheck() {
		pageSetsStatus(1);
		// superSendKey hands DEL to the wrapped connection even in status 1.
		assertTrue(wrapped().superSendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
		assertEquals(Arrays.asList("0:67"), seen);
	}
}
