package com.google.developer.plugins;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shows the rating prompt and remembers, in the app's SharedPreferences, once the player rated.
 */
public final class ReviewHelper implements RateCallback {
	private Context context;

	public ReviewHelper(Context context) {
		this.context = context;
	}

	private SharedPreferences preferences() {
		return context.getSharedPreferences("review", Context.MODE_PRIVATE);
	}

	public void writeReview(Context context) {
		new RateDialog(context, this).show();
	}

	/**
	 * @return true when the rating dialog was shown, false once the player has rated
	 */
	public boolean reviewGooglePaly() {
		if (preferences().getBoolean("rated", false)) {
			return false;
		}
		writeReview(context);
		return true;
	}

	@Override
	public void onRated() {
		preferences().edit().putBoolean("rated", true).apply();
	}
}
