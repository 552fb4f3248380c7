/*
 * Handles the Yes button of the exit confirmation. It dismisses the dialog, then kills the app's
 * own process, so lifecycle callbacks such as onDestroy do not run.
 */
package com.util;

import android.content.DialogInterface;
import android.os.Process;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable exitDialog;

    ExitConfirmListener(ExitDialogRunnable exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Process.killProcess(Process.myPid());
    }
}
