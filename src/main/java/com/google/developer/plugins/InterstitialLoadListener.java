/*
 * Handles an interstitial that has finished loading. With isAlwaysShow set, it tells the callback,
 * if there is one, and then has AdManager show the ad. Otherwise the loaded ad only waits to be
 * shown.
 */
package com.google.developer.plugins;

import com.google.android.gms.ads.AdListener;

final class InterstitialLoadListener extends AdListener {
	final AdManager adManager;
	final InterstitialCallback callback;
	final boolean isAlwaysShow;

	InterstitialLoadListener(AdManager adManager, InterstitialCallback callback, boolean isAlwaysShow) {
		this.adManager = adManager;
		this.callback = callback;
		this.isAlwaysShow = isAlwaysShow;
	}

	@Override
	public final void onAdLoaded() {
		// A plain preload shows nothing. openInterstitialAd shows the ad once it loads.
		if (isAlwaysShow) {
			if (callback != null) {
				callback.onAdLoaded();
			}
			adManager.showInterstitialAd();
		}
	}
}
