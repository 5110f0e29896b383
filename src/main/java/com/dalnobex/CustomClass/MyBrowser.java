/*
 * Loads each followed link in the same WebView and ties a progress dialog to that navigation: a
 * link shows a new dialog through Util, and a finished page that reports progress 100 dismisses
 * it. The dialog held in mProgressDialog is the state that these two steps share, and
 * Util.isCancelable is set just before Util builds each dialog.
 */
package com.dalnobex.CustomClass;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyBrowser extends WebViewClient {

	private Activity mActivity;
	private String mainUrl = "";
	private ProgressDialog mProgressDialog;
	
	public MyBrowser(Activity act) {

		this.mActivity = act;
	}

	public MyBrowser(Activity act, String url) {

		this.mainUrl = url;
		this.mActivity = act;

	}

	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		view.loadUrl(url);
		// Each followed link dismisses the shown dialog before it shows a new one.
		showProgress();
		return false;
	}

	public void onPageFinished(WebView view, String url) {

		try {
            Log.e("Progress==>", "" + view.getProgress());
			// onPageFinished can report less than 100, so the dialog stays up until a call with
			// progress 100.
			if (view.getProgress() == 100) {
				dismissProgress();
			}
		} catch (Exception e) {
            Log.e("Exception==", "" + e);
			e.printStackTrace();
		}
	}

	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);

	}

	private void showProgress() {
		Util.isCancelable = true;
		Util.dismissDialog(mActivity, mProgressDialog);
		mProgressDialog = Util.getProgressDialog(mActivity);
	}

	private void dismissProgress() {

		Util.isCancelable = false;
		Util.dismissDialog(mActivity, mProgressDialog);
	}
}
