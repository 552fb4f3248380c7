package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point (the ads service is not part of this project).
 */
public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, String appId) {}
}
