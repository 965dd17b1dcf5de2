package com.sysafen.romanse.util;

import android.content.Context;

import com.adeco.adsdk.model.AdParameters;
import com.sysafen.romanse.R;

public class AdParametersHelper {

	/**
	 * Builds ad request parameters; affiliate, market and publisher come from string resources,
	 * placement from the caller.
	 */
	public static AdParameters getParams(Context context, String placement) {
		return new AdParameters.Builder()
				.setAppKey("swf")
				.setAffId(context.getString(R.string.aff_id))
				.setPlacementKey(placement)
				.setMarket(context.getString(R.string.market))
				.setPublisherId(context.getString(R.string.user_id)).build();
	}
}
