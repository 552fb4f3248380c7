package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's request (the ads service is not part of this project).
 */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
