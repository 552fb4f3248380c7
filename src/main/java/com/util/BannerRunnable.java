/*
 * Shows the banner through JniUtil's AdManager. It does nothing when there is no AdManager.
 */
package com.util;

final class BannerRunnable implements Runnable {
    final JniUtil jniUtil;

    BannerRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
        if (this.jniUtil.adManager != null) {
            this.jniUtil.adManager.showBanner();
        }
    }
}
