package com.google.developer.plugins;

import com.google.android.gms.ads.AdListener;

/** Records whether an interstitial handed to AdManager.showInterstitialAd opened or closed. */
public class ProbeListener extends AdListener {
	public boolean opened, closed;

	@Override
	public void onAdOpened() {
		opened = true;
	}

	@Override
	public void onAdClosed() {
		closed = true;
	}
}
