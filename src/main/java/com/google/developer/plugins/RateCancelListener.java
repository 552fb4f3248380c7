package com.google.developer.plugins;

import android.view.View;

final class RateCancelListener implements View.OnClickListener {
	final RateDialog rateDialog;

	RateCancelListener(RateDialog rateDialog) {
		this.rateDialog = rateDialog;
	}

	@Override
	public final void onClick(View v) {
		// Only dismisses the dialog. The player is asked again on a later start.
		rateDialog.dismiss();
	}
}
