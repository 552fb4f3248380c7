/*
 * When a gameplay interstitial closes, or AdManager skips it, starts loading the next one for the
 * following request.
 */
package com.util;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialRunnable interstitialRunnable;

    InterstitialAdListener(InterstitialRunnable interstitialRunnable) {
        this.interstitialRunnable = interstitialRunnable;
    }

    @Override
    public final void onAdClosed() {
        this.interstitialRunnable.jniUtil.adManager.loadInterstitialAd();
    }
}
