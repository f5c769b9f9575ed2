/*
 * Listener reporting whether a rewarded ad finished loading or failed to load.
 */
package com.sdk.ads.ads;

public interface onRewardAdsLoadListner {
    public void onAdLoadeds();

    public void onAdFailedToLoads();


}
