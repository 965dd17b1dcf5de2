// Stand-in for the ad SDK: the builder keeps what it is given.
package com.adeco.adsdk.model;

public class AdParameters {

	public String appKey, affId, placementKey, market, publisherId;

	public static class Builder extends AdParameters {

		public Builder setAppKey(String value) {
			appKey = value;
			return this;
		}

		public Builder setAffId(String value) {
			affId = value;
			return this;
		}

		public Builder setPlacementKey(String value) {
			placementKey = value;
			return this;
		}

		public Builder setMarket(String value) {
			market = value;
			return this;
		}

		public Builder setPublisherId(String value) {
			publisherId = value;
			return this;
		}

		public AdParameters build() {
			return this;
		}
	}
}
