// Stand-in for Google's mobile ads SDK, used because the ad service is not rebuilt here.
package com.google.android.gms.ads;

public final class MobileAds {

    private MobileAds() {
    }

    /** Accepted and ignored: the stand-in serves every request the same way. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
