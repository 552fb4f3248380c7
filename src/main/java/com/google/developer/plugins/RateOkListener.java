/*
 * Handles the rating dialog's OK button: dismisses the dialog, opens the store page with the
 * dialog's context, then tells the callback that the player rated.
 */
package com.google.developer.plugins;

import android.view.View;

final class RateOkListener implements View.OnClickListener {
	final RateDialog rateDialog;

	RateOkListener(RateDialog rateDialog) {
		this.rateDialog = rateDialog;
	}

	@Override
	public final void onClick(View v) {
		rateDialog.dismiss();
		RateDialog.openStore(rateDialog.getContext());
		rateDialog.callback.onRated();
	}
}
