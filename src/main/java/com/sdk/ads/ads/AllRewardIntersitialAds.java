/*
 * Loads and shows one rewarded interstitial ad held in a static slot, using the
 * rewarded-interstitial ad unit key from AppPreference. Loads start only while the slot is empty
 * and VersionAndAdsFlagsCheck allows ads. Showing requires a cached ad and the shared
 * IntertitialAdsEvent.Strcheckad being "StrClosed". The full-screen callbacks flip that value to
 * "StrOpen" and back, empty the slot, and trigger a reload after a dismiss or failure. The reward
 * result is kept in a static flag and reported again on dismiss.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AllRewardIntersitialAds {

    /**
     * Non-null means an ad is ready to show. It is set only by the load callbacks and nulled on
     * load failure and on every show outcome.
     */
    private static RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * One-element array so the anonymous callbacks can write it. It holds the latest LoadRewardAds
     * result and is false until a load succeeds.
     */
    static boolean[] loaded = new boolean[1];
    /**
     * Per-show reward result, reset before each show.
     */
    static boolean gotReward;


    /**
     * Either way the listener hears back. It gets onAdLoadeds or onAdFailedToLoads from the async
     * load, or onAdFailedToLoads immediately when an ad is already cached or the flag check fails.
     */
    public static void loadRewardAds(final Context context, final onRewardAdsLoadListner adsListner) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedInterstitialAd == null&&AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(appPreference.getTestDeviceID())
                    .build();

            // Applied to MobileAds globally before every request so the configured test devices
            // are used.
            MobileAds.setRequestConfiguration(requestConfiguration);

            RewardedInterstitialAd.load(context, appPreference.getRewardInterstitialKey(),
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.d("TAGError", "Rewarded: "  + loadAdError.toString());
                            // Leaving the slot null allows the next call to retry.
                            rewardedInterstitialAd = null;
                            adsListner.onAdFailedToLoads();
                        }

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ads) {
                            Log.d("TAG", "RewardAds was loaded.");
                            rewardedInterstitialAd = ads;
                            adsListner.onAdLoadeds();
                        }
                    });
        } else {
            // Covers both an already cached ad and ads disabled by the flag check.
            adsListner.onAdFailedToLoads();
            Log.e("TAG", "RewardAds Already Loaded");
        }
    }


    /**
     * Reload path used from the show callbacks. The request is asynchronous, so the return value
     * reflects the previous load. On the first call it is false regardless of how this load ends.
     */
    public static boolean LoadRewardAds(final Context context) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedInterstitialAd == null&&AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(appPreference.getTestDeviceID())
                    .build();

            MobileAds.setRequestConfiguration(requestConfiguration);

            RewardedInterstitialAd.load(context, appPreference.getRewardInterstitialKey(),
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.d("TAGError", "Rewarded: "  + loadAdError.toString());
                            rewardedInterstitialAd = null;
                            loaded[0] = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ads) {
                            Log.d("TAG", "RewardAds was loaded.");
                            rewardedInterstitialAd = ads;
                            loaded[0] = true;
                        }
                    });
            // Read before either callback above can run.
            return loaded[0];
        } else {
            Log.e("TAG", "RewardAds Already Loaded");
            // Also returns true when the flag check blocks ads, since the log text is the same for
            // both cases.
            return true;
        }
    }


    public static Boolean ShowRewardAdsWithListner(final Context context, final onRewardAllListener allListener) {
        // The null check comes first, so preferences are read only when an ad is cached. The
        // context must be an Activity because of the cast below.
        if (rewardedInterstitialAd != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")&&AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context))) {
            // Starts each show at false so a dismissal without reward reports false.
            gotReward = false;

            rewardedInterstitialAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Queues the next load, which only proceeds once the slot has been emptied.
                    LoadRewardAds(context);
                    // A reward amount of 0 or less counts as no reward. For example, 5 gives true
                    // and 0 gives false.
                    if (rewardAmount > 0) {
                        gotReward = true;
                    } else {
                        gotReward = false;
                    }

                    allListener.onUserEarnedRewards(gotReward);
                }
            });
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "RewardAds was shown.");
                    // Other show checks that require "StrClosed" now refuse until this ad closes
                    // or fails.
                    IntertitialAdsEvent.Strcheckad = "StrOpen";
                    // Emptying the slot now means the shown ad cannot be shown again, and reloads
                    // are allowed.
                    rewardedInterstitialAd = null;
                    allListener.onAdShowedFullScreenContents();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAGError", "Rewarded: "  + adError.toString());
                    // Reopens the gate so other full-screen ads can show after a failed show.
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;
                    LoadRewardAds(context);

                    allListener.onAdFailedToShowFullScreenContents();
                }

                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "RewardAds was dismissed.");
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedInterstitialAd = null;
                    LoadRewardAds(context);

                    // Reports whatever onUserEarnedReward recorded, or false if it never ran.
                    allListener.onAdDismissedFullScreenContents(gotReward);


                }
            });
            // Returns the last load outcome, not the result of this show.
            return loaded[0];
        } else {
            Log.e("TAG", "RewardAds Not Load");
            // Also fires when the block was only the flag check or another open ad.
            allListener.onAdFailedToShowFullScreenContents();
            return false;
        }


    }
}
