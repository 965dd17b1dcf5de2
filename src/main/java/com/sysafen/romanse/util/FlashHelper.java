package com.sysafen.romanse.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class FlashHelper {

	private final Context context;

	public FlashHelper(Context context) {
		this.context = context;
	}

	@SuppressLint("SdCardPath")
	public boolean isFlashAvailable() {
		// Availability is inferred only from that package's data directory existing.
		return new File("/data/data/com.adobe.flashplayer").exists();
	}

	/**
	 * Returns true only when the installer was launched, with the APK read from the app's private
	 * files directory.
	 */
	public boolean attemptInstall() {
		if (!isFlashAvailable()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(context.getFileStreamPath("install_adobe.apk")), "application/vnd.android.package-archive");
			context.startActivity(intent);
			return true;
		} else
			return false;
	}
}
