package com.sysafen.romanse.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.sysafen.romanse.NoInternetConnectionActivity;

public class ConnectivityHelper {

	public static boolean isInternetConnected(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conMgr.getActiveNetworkInfo();

		// A null active network counts as offline; CONNECTING still counts as connected.
		return !(info == null || info.getState() == State.DISCONNECTED || info
				.getState() == State.DISCONNECTING);
	}

	/**
	 * Returns true when it redirected to the no-connection screen, so the caller should stop.
	 */
	public static boolean checkInternetConnection(Activity activity) {
		if (!isInternetConnected(activity)) {
			Intent intent = new Intent(activity,
					NoInternetConnectionActivity.class);
			// The caller's class and extras are passed along so that screen can relaunch it.
			intent.putExtra("activity", activity.getClass());
			intent.putExtra("activity_bundle", activity.getIntent().getExtras());
			// Clears the current task, so the calling activity does not stay on the back stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivity(intent);
			return true;
		}

		return false;
	}

}
