/*
 * Handles the No button of the exit confirmation by only dismissing the dialog, so the game keeps
 * running.
 */
package com.util;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable exitDialog;

    ExitCancelListener(ExitDialogRunnable exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
