package com.sysafen.romanse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.*;
import android.net.NetworkInfo.State;

import com.adeco.adsdk.model.AdParameters;
import com.sysafen.romanse.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("level", 3)).get();
	private final ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);

	@Test
	public void attemptInstallOpensInstallerWhileFlashIsAbsent() {
		assertTrue(new FlashHelper(activity).attemptInstall());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(activity.getFileStreamPath("install_adobe.apk")), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}

	@Test
	public void checkSecondLaunchIsTrueAfterFirstCall() {
		assertFalse(AppPreferences.checkSecondLaunch(activity));
		assertTrue(AppPreferences.checkSecondLaunch(activity));
	}

	@Test
	public void getParamsCarriesResourcesAndPlacement() {
		AdParameters params = AdParametersHelper.getParams(activity, "menu");
		assertEquals("swf your-aff-id menu your-market your-user-id",
				String.join(" ", params.appKey, params.affId, params.placementKey, params.market, params.publisherId));
	}

	@Test
	public void disconnectingIsOfflineAndConnectingIsOnline() {
		for (State state : new State[] {State.DISCONNECTED, State.DISCONNECTING, State.CONNECTING}) {
			shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, 1, 0, true, state));
			assertEquals(state == State.CONNECTING, ConnectivityHelper.isInternetConnected(activity));
		}
	}

	@Test
	public void offlineCallerIsRedirectedThenRelaunchedOnRetry() {
		assertFalse(ConnectivityHelper.checkInternetConnection(activity));
		assertNull(shadowOf(activity).getNextStartedActivity());

		NetworkInfo online = manager.getActiveNetworkInfo();
		shadowOf(manager).setActiveNetworkInfo(null);
		assertTrue(ConnectivityHelper.checkInternetConnection(activity));
		Intent redirect = shadowOf(activity).getNextStartedActivity();
		assertEquals(NoInternetConnectionActivity.class.getName(), redirect.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, redirect.getFlags());

		Activity screen = Robolectric.buildActivity(NoInternetConnectionActivity.class, redirect).setup().get();
		screen.findViewById(R.id.retry).performClick();
		assertFalse(screen.isFinishing());

		shadowOf(manager).setActiveNetworkInfo(online);
		screen.findViewById(R.id.retry).performClick();
		assertTrue(screen.isFinishing());
		Intent relaunch = shadowOf(screen).getNextStartedActivity();
		assertEquals(Activity.class.getName(), relaunch.getComponent().getClassName());
		assertEquals(3, relaunch.getIntExtra("level", 0));
	}
}
