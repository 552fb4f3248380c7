package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner sizes (the ads service is not part of this project).
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
