/*
 * Opens the review prompt on the UI thread using a new ReviewHelper built from the Cocos2d-x
 * context, separate from JniUtil's own ReviewHelper.
 */
package com.util;

import com.google.developer.plugins.ReviewHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

final class ReviewRunnable implements Runnable {
    final JniUtil jniUtil;

    ReviewRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
        new ReviewHelper(Cocos2dxActivity.getContext()).writeReview(Cocos2dxActivity.getContext());
    }
}
