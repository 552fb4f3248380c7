/*
 * JniUtil's handler. Message 100, sent when the game-start ad closes, posts BannerRunnable to the
 * activity's UI thread. Other message codes are ignored.
 */
package com.util;

import android.os.Handler;
import android.os.Message;

final class JniHandler extends Handler {
    final JniUtil jniUtil;

    JniHandler(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
        case 100:
            this.jniUtil.activity.runOnUiThread(new BannerRunnable(this.jniUtil));
            break;
        default:
            break;
        }
    }
}
