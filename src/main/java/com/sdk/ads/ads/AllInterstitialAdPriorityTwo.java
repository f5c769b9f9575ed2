/*
 * Second interstitial slot that mirrors AllInterstitialAdPriorityOne, with its own static ad,
 * pending-load flag and listener. It loads an ad while ads are enabled, shows it when
 * IntertitialAdsEvent.Strcheckad says no ad is open, and then starts a load in the first class.
 * With nothing to show it calls the listener straight away and asks the first class to load
 * instead, so the two classes keep refilling each other. Strcheckad is the one field both classes
 * read and write.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AllInterstitialAdPriorityTwo {

    private static onInterCloseCallBack adsListener2;
    private static InterstitialAd AMInterstitial;
    /**
     * Set when a load begins and left set once it succeeds. It is cleared on load failure, on
     * show, on dismissal or on show failure, so no second request starts while one is pending or
     * an ad is held.
     */
    private static boolean loadRequested;

    public static void LoadInterstitialAd(Context context) {
        AppPreference mAppPref = new AppPreference(context);
        // A load starts only while ads are on and no ad is held or loading.
        if ((!isloaded() && !loadRequested) && mAppPref.VersionAndAdsFlagsCheck(mAppPref)) {
            // Raised before the request goes out, so repeat calls during loading return without
            // loading.
            loadRequested = true;
            try {
                InterstitialAd.load(context, mAppPref.getInterstitialKey(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.e("@@InterstitialAd", "AdLoaded: 2");
                        AMInterstitial = interstitialAd;
                        loadRequested = true;
                        AMCallBack();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("@@InterstitialAd", "AdFailedToLoad: 2");
                        AMInterstitial = null;
                        // Reset on failure so a later call may retry.
                        loadRequested = false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isloaded() {
        return AMInterstitial != null;
    }

    /**
     * Runs right after onAdLoaded stores the ad, so AMInterstitial is non-null here.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("@@InterstitialAd", "AdDismissedFullScreenContent: 2");
                // After dismissal the slot is emptied and the flag cleared before the listener
                // runs, so a load started from the listener is not turned away.
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                AMInterstitial = null;
                loadRequested = false;
                adsListener2.onAdsClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("@@InterstitialAd", "AdFailedToShowFullScreenContent: 2");
                // A failed show ends like a dismissal: the state is reset, then the listener runs.
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                loadRequested = false;
                AMInterstitial = null;
                adsListener2.onAdsClose();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("@@InterstitialAd", "AdShowedFullScreenContent: 2");
                // Cleared on show, not on dismissal, so a new load may begin while this ad is
                // still on screen.
                loadRequested = false;
                AMInterstitial = null;
                IntertitialAdsEvent.Strcheckad = "StrOpen";
            }
        });
    }

    public static void ShowInterstitialAd(Context context, onInterCloseCallBack adsListener) {
        adsListener2 = adsListener;
        Log.e("@@InterstitialAd", "Show: 2");
        // Shows only when an ad is held and Strcheckad is "StrClosed"; otherwise the else branch
        // runs.
        if (AMInterstitial != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            // The context is cast to Activity, which show needs.
            AMInterstitial.show((Activity) context);
            // Preloads the first slot while this ad is displayed.
            AllInterstitialAdPriorityOne.LoadInterstitialAd(context);
        } else {
            // With no ad shown, the listener runs immediately. Then the first class loads if ads
            // are enabled and it has no ad.
            adsListener2.onAdsClose();
            AppPreference mAppPref = new AppPreference(context);
            if (mAppPref.VersionAndAdsFlagsCheck(mAppPref)) {
                if (!AllInterstitialAdPriorityOne.isloaded()) {
                    AllInterstitialAdPriorityOne.LoadInterstitialAd(context);
                }
            }
        }
    }
}
