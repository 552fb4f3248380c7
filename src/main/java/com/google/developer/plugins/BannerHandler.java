package com.google.developer.plugins;

import android.os.Handler;
import android.os.Message;

final class BannerHandler extends Handler {
	final AdManager adManager;

	BannerHandler(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public final void handleMessage(Message message) {
		// Message 700 retries the banner after a failure to build or load it. All other codes are
		// ignored.
		switch (message.what) {
		case 700:
			adManager.showBanner();
			break;
		default:
			break;
		}
	}
}
