/*
 * Builds and shows the Yes/No exit confirmation on JniUtil's activity. jniCall posts it to the UI
 * thread for exitDialogCode.
 */
package com.util;

import android.app.AlertDialog;

final class ExitDialogRunnable implements Runnable {
    final JniUtil jniUtil;

    ExitDialogRunnable(JniUtil jniUtil) {
        this.jniUtil = jniUtil;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.jniUtil.activity).setTitle("Alert").setMessage("Are you sure exit game?").setPositiveButton("Yes", new ExitConfirmListener(this)).setNegativeButton("No", new ExitCancelListener(this)).show();
    }
}
