/*
 * Continues a game start once the start interstitial closes, or once AdManager skips it by calling
 * onAdClosed. It starts the native game, sends message 100 so JniHandler shows the banner, counts
 * the start and preloads the next interstitial.
 */
package com.util;

import com.google.android.gms.ads.AdListener;

final class GameStartAdListener extends AdListener {
    final GameStartRunnable gameStart;

    GameStartAdListener(GameStartRunnable gameStart) {
        this.gameStart = gameStart;
    }

    @Override
    public final void onAdClosed() {
        JniUtil.callGameStart();
        this.gameStart.jniUtil.handler.sendEmptyMessage(100);
        this.gameStart.jniUtil.gameStartCount++;
        this.gameStart.jniUtil.adManager.loadInterstitialAd();
    }
}
