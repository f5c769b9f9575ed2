// Stand-in for Google's mobile ads SDK, used because the ad service is not rebuilt here.
package com.google.android.gms.ads.nativead;

public final class NativeAd {

    private final String headline;

    /**
     * Public here; the real NativeAd is abstract.
     */
    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
