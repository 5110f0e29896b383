/*
 * Robolectric tests run the connection check, the progress dialog helpers and the browser client
 * against a freshly set-up activity, using shadows to change network state and to fetch the latest
 * shown dialog.
 */
package com.dalnobex.CustomClass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomClassTest {

	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Read by the overridden getProgress below, so the test sets the page progress the browser
	 * client sees.
	 */
	private int progress;

	@Test
	public void connectionCheck() {

		assertTrue(Util.isInternetAvailable(activity));
		// Removing the active network should make the same check report no internet.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Util.isInternetAvailable(activity));
	}

	@Test
	public void dialogShownAndDismissed() {

		Util.isCancelable = false;
		ProgressDialog dialog = Util.getProgressDialog(activity);
		assertTrue(dialog.isShowing());
		assertTrue(dialog.isIndeterminate());
		assertFalse(shadowOf(dialog).isCancelable());
		Util.dismissDialog(activity, dialog);
		assertFalse(dialog.isShowing());
		// A null dialog must be accepted without throwing.
		Util.dismissDialog(activity, null);
	}

	@Test
	public void browserDialogAcrossLinks() {

		WebView view = new WebView(activity) {
			@Override
			public int getProgress() {
				return progress;
			}
		};
		MyBrowser browser = new MyBrowser(activity);
		browser.shouldOverrideUrlLoading(view, "http://localhost/a");
		Dialog first = ShadowDialog.getLatestDialog();
		browser.shouldOverrideUrlLoading(view, "http://localhost/b");
		Dialog second = ShadowDialog.getLatestDialog();
		assertEquals("http://localhost/b", shadowOf(view).getLastLoadedUrl());
		// Opening a second link is expected to dismiss the first link's dialog and show a new one.
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		// At 80 percent a finished page should keep the dialog up, and only 100 should dismiss it.
		progress = 80;
		browser.onPageFinished(view, "http://localhost/b");
		assertTrue(second.isShowing());
		progress = 100;
		browser.onPageFinished(view, "http://localhost/b");
		assertFalse(second.isShowing());
	}
}
