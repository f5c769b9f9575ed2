/*
 * Single close callback; IntertitialAdsEvent also calls it directly whenever no ad is shown.
 */
package com.sdk.ads.ads;

public interface onInterCloseCallBack {

    public void onAdsClose();

}
