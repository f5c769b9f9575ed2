/*
 * Keeps one interstitial ad in static state, loads it while ads are enabled, and shows it on
 * demand, taking turns with AllInterstitialAdPriorityTwo. After showing its own ad it starts a
 * load in the other class, and when it has none it asks the other class to load. The held ad, the
 * pending-load flag and the close listener are static and shared by all callers.
 * IntertitialAdsEvent.Strcheckad, shared with the other class, reads "StrOpen" while an ad is on
 * screen and "StrClosed" once it is gone.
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

public class AllInterstitialAdPriorityOne {

    private static onInterCloseCallBack adsListener1;
    private static InterstitialAd AMInterstitial;
    /**
     * True from the start of a load until the ad shows, is dismissed or fails. It stays true after
     * a successful load, so together with isloaded it keeps a second request from starting.
     */
    private static boolean loadRequested;

    public static void LoadInterstitialAd(Context context) {
        AppPreference mAppPref = new AppPreference(context);
        // A load starts only while ads are on and no ad is held or loading.
        if ((!isloaded() && !loadRequested) && mAppPref.VersionAndAdsFlagsCheck(mAppPref)) {
            // Set before the asynchronous load so that a call made while it is in flight is turned
            // away.
            loadRequested = true;
            try {
                InterstitialAd.load(context, mAppPref.getInterstitialKey(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.e("@@InterstitialAd", "AdLoaded: 1");
                        AMInterstitial = interstitialAd;
                        loadRequested = true;
                        AMCallBack();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("@@InterstitialAd", "AdFailedToLoad: 1");
                        AMInterstitial = null;
                        // Clearing the flag after a failure lets the next LoadInterstitialAd call
                        // try again.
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
     * Called only from onAdLoaded, so AMInterstitial is set when the callback is attached.
     */
    private static void AMCallBack() {

        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("@@InterstitialAd", "AdDismissedFullScreenContent: 1");
                // Dismissal and show failure end the same way: the shared flag goes back to
                // closed, the slot is emptied so a new load may start, and the caller's listener
                // runs.
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                loadRequested = false;
                AMInterstitial = null;
                adsListener1.onAdsClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("@@InterstitialAd", "AdFailedToShowFullScreenContent: 1");
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                loadRequested = false;
                AMInterstitial = null;
                adsListener1.onAdsClose();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("@@InterstitialAd", "AdShowedFullScreenContent: 1");
                // The ad is dropped as soon as it shows, so isloaded is false during display, and
                // "StrOpen" keeps both classes from showing another ad over it.
                IntertitialAdsEvent.Strcheckad = "StrOpen";
                AMInterstitial = null;
                loadRequested = false;

            }
        });
    }

    public static void ShowInterstitialAd(Context context, onInterCloseCallBack adsListener) {
        adsListener1 = adsListener;
        Log.e("@@InterstitialAd", "Show: 1");
        // Example: if an ad is held but Strcheckad is "StrOpen", the else branch runs and the
        // listener fires at once.
        if (AMInterstitial != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            // The context must be an Activity for this cast and for show.
            AMInterstitial.show((Activity) context);
            // Loads the other class's ad while this one is on screen.
            AllInterstitialAdPriorityTwo.LoadInterstitialAd(context);
        } else {
            // Nothing to show, so the caller continues at once. After that, the other class is
            // asked to load if ads are enabled and it holds no ad.
            adsListener1.onAdsClose();
            AppPreference mAppPref = new AppPreference(context);
            if (mAppPref.VersionAndAdsFlagsCheck(mAppPref)) {
                if (!AllInterstitialAdPriorityTwo.isloaded()) {
                    AllInterstitialAdPriorityTwo.LoadInterstitialAd(context);
                }
            }
        }
    }
}
