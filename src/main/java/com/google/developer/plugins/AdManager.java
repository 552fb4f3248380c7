/*
 * Owns the AdMob banner and one reusable interstitial for a single activity. ensureInterstitial
 * creates the interstitial lazily, and requestInterstitial reloads it and attaches an
 * InterstitialLoadListener. showInterstitialAd keeps at least 120 seconds between shows, tracked
 * in lastInterstitialTime in seconds. The banner is created once and added at the bottom of the
 * activity's content, then reloaded by each showBanner call while it is not shown. A failed banner
 * setup posts message 700 to bannerHandler after 5 seconds. The lifecycle methods pause, resume
 * and destroy the banner.
 */
package com.google.developer.plugins;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings("deprecation")
public final class AdManager {
    private Activity  activity;
    private InterstitialAd interstitialAd;
    /**
     * Epoch seconds of the last interstitial shown. It starts at 0, so the first show passes the
     * 120-second check.
     */
    private long lastInterstitialTime = 0;
    AdView bannerView;
    /**
     * Shared with BannerAdListener, which posts the same delayed message 700 when a banner load
     * fails.
     */
    Handler bannerHandler = new BannerHandler(this);

	public AdManager(Activity activity) {
		try {
            this.activity = activity;
            MobileAds.initialize(this.activity, "YOUR_ADMOB_APP_ID");

			ensureInterstitial();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every interstitial path calls this first, so interstitialAd is non-null afterwards. Repeat
	 * calls keep the existing ad object.
	 */
	private void ensureInterstitial() {
		if (interstitialAd == null) {
			interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		}
	}

	private void requestInterstitial(InterstitialCallback callback, boolean isAlwaysShow) {
		ensureInterstitial();
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Each request installs a new listener, replacing any listener set earlier, including one
		// passed to showInterstitialAd.
		InterstitialLoadListener adListener = new InterstitialLoadListener(this,callback, isAlwaysShow);
		interstitialAd.setAdListener(adListener);
	}

	public final void closeBanner() {
		if (bannerView != null) {
			try {
				bannerView.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final void loadInterstitialAd() {
		requestInterstitial(null, false);
	}

	public final void onDestroy() {
		try {
			if (bannerView != null) {
				bannerView.destroy();
			}
			// Resetting to 0 lets the next interstitial skip the 120-second wait.
			lastInterstitialTime = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void onPause() {
		if (bannerView != null) {
			bannerView.pause();
		}
	}

	public final void onResume() {
		try {
			if (bannerView != null) {
				bannerView.resume();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * If an ad is ready, the callback gets onAdLoaded before the show. Otherwise a load starts
	 * with isAlwaysShow true, and what follows is left to InterstitialLoadListener.
	 */
	public final void openInterstitialAd(InterstitialCallback callback) {
		ensureInterstitial();
		if (interstitialAd.isLoaded()) {
			if (callback != null) {
				callback.onAdLoaded();
			}
			showInterstitialAd();
		} else {
			requestInterstitial(callback, true);
		}
	}

	public final void showBanner() {
		try {
			// Does nothing while the banner is visible. A missing or hidden banner is created if
			// needed and reloaded.
			if (bannerView == null || !bannerView.isShown()) {
				closeBanner();
				if (bannerView == null) {
					bannerView = new AdView(activity);
					bannerView.setAdSize(AdSize.BANNER);
                    bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    FrameLayout.LayoutParams paramsBanner = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
					activity.addContentView(bannerView, paramsBanner);
				}
				AdRequest adRequest = new AdRequest.Builder().build();
				bannerView.loadAd(adRequest);
				BannerAdListener adListener = new BannerAdListener(this);
				bannerView.setAdListener(adListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			closeBanner();
			// Asks bannerHandler to act on message 700 after 5000 ms.
			bannerHandler.sendEmptyMessageDelayed(700, 5000);
		}
	}

	public final void showInterstitialAd() {
		showInterstitialAd(null);
	}

	public final void showInterstitialAd(AdListener listener) {
		ensureInterstitial();
		if (listener != null) {
			interstitialAd.setAdListener(listener);
		}
		// at most one interstitial every 120 seconds
		long now = System.currentTimeMillis() / 1000;
		// Example: after a show at t=1000, a call at t=1100 gives 100 < 120, so the listener's
		// onAdClosed runs at once and no ad appears. At t=1120 the gap is 120 and the show may go
		// ahead.
		if (now - lastInterstitialTime < 120) {
			if (interstitialAd.getAdListener() != null) {
				interstitialAd.getAdListener().onAdClosed();
			}
			return;
		}
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// Stamped only after show is called, so a request that finds no loaded ad does not
			// start the cooldown.
			lastInterstitialTime = System.currentTimeMillis() / 1000;
		} else {
			interstitialAd.getAdListener().onAdClosed();
		}
	}
}
