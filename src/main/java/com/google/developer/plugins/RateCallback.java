package com.google.developer.plugins;

/**
 * Told by RateDialog's OK button once the store page has been opened.
 */
public interface RateCallback {
	void onRated();
}
