/*
 * Callbacks for three full-screen ad outcomes: dismissed, failed to show, and shown.
 */
package com.sdk.ads.ads;

public interface SplashBetaInterface {
    public void onAdDismissedFullScreenContent();

    public void onAdFailedToShowFullScreenContent();

    public void onAdShowedFullScreenContent();
}
