/*
 * Reports whether the device has a connected network by asking the system connectivity service
 * through the context given at construction.
 */
package com.dalnobex.CustomClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

	private Context mContext;

	public ConnectionDetector(Context context) {

		this.mContext = context;
	}

	public boolean isConnectingToInternet() {

		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network yields null, so both that case and a network that is not yet connected
		// give false.
		return info != null && info.isConnected();
	}
}
