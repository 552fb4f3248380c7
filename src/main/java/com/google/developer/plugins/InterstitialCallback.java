package com.google.developer.plugins;

/**
 * Told by openInterstitialAd when the interstitial is loaded, just before it shows.
 */
public interface InterstitialCallback {
	void onAdLoaded();
}
