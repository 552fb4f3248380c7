/*
 * Decides how a game start proceeds. After the first start, when reviewGooglePaly returns true,
 * the game starts at once with no ad. Otherwise an interstitial is offered with
 * GameStartAdListener, which starts the game when the ad closes. Without an AdManager the game
 * starts directly.
 */
package com.util;

final class GameStartRunnable implements Runnable {
    final JniUtil jniUtil;

    GameStartRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
        if (this.jniUtil.gameStartCount > 0) {
            if (this.jniUtil.reviewHelper.reviewGooglePaly()) {
                JniUtil.callGameStart();
                this.jniUtil.gameStartCount++;
                return;
            }
        }
        if (this.jniUtil.adManager != null) {
            this.jniUtil.adManager.showInterstitialAd(new GameStartAdListener(this));
            return;
        }
        JniUtil.callGameStart();
        this.jniUtil.gameStartCount++;
    }
}
