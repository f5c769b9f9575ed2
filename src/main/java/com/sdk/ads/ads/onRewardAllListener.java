/*
 * Rewarded-ad callbacks for shown, dismissed and failed to show, plus reward earned; dismissal and
 * reward both carry an isEarned flag.
 */
package com.sdk.ads.ads;

public interface onRewardAllListener {
    public void onAdShowedFullScreenContents();

    public void onAdDismissedFullScreenContents(boolean isEarned);

    public void onAdFailedToShowFullScreenContents();

    public void onUserEarnedRewards(boolean isEarned);
}
