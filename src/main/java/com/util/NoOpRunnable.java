/*
 * Posted by JniUtil for noOpCode. Its run method does nothing.
 */
package com.util;

final class NoOpRunnable implements Runnable {
    final JniUtil jniUtil;

    NoOpRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
    }
}
