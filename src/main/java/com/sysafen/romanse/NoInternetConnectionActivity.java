package com.sysafen.romanse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysafen.romanse.util.ConnectivityHelper;

public class NoInternetConnectionActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no_internet_connection);
	}

	// Relaunches the screen that was redirected here, with its extras, once connected again.
	public void retry(View view) {
		if (ConnectivityHelper.isInternetConnected(this)) {
			startActivity(new Intent(this, (Class<?>) getIntent().getSerializableExtra("activity"))
					.replaceExtras(getIntent().getBundleExtra("activity_bundle")));
			finish();
		}
	}
}
