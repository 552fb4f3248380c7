/*
 * Shows an interstitial and attaches InterstitialAdListener, which reloads one afterwards. It does
 * nothing without an AdManager.
 */
package com.util;

final class InterstitialRunnable implements Runnable {
    final JniUtil jniUtil;

    InterstitialRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
        if (this.jniUtil.adManager != null) {
            this.jniUtil.adManager.showInterstitialAd(new InterstitialAdListener(this));
        }
    }
}
