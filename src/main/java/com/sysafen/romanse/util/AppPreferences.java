package com.sysafen.romanse.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

	private static final String PREFERENCE_NAME = "com.sysafen.romanse.util.AdPreferences";

	public enum AppState {
		TERMS_AND_CONDITIONS, AGE_GENDER, DIFFICULTY, MAIN_MENU
	}

	/**
	 * Returns false on the first call for each activity class and true afterwards.
	 */
	public static boolean checkSecondLaunch(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

		// The key uses the simple class name, so same-named activities share one flag.
		boolean result = prefs.getBoolean("secondLaunch" + activity.getClass().getSimpleName(), false);

		if (!result)
			prefs.edit().putBoolean("secondLaunch" + activity.getClass().getSimpleName(), true).commit();

		return result;
	}

}
