package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener (the ads service is not part of this project): no-op
 * callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
