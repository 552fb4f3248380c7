/*
 * Handles banner load results for an AdManager. A failed load posts message 700 to the manager's
 * bannerHandler after 5 seconds. A successful load makes the banner visible on a transparent
 * background.
 */
package com.google.developer.plugins;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
	final AdManager adManager;

	BannerAdListener(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public final void onAdClosed() {}

    @Override
    public final void onAdFailedToLoad(int errorCode) {
		Log.e("Admob", "ErrorCode = " + errorCode);
		adManager.bannerHandler.sendEmptyMessageDelayed(700, 5000);
	}

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdLoaded() {
		// showBanner assigns bannerView before it attaches this listener.
		adManager.bannerView.setVisibility(View.VISIBLE);
		adManager.bannerView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public final void onAdOpened() {}
}
