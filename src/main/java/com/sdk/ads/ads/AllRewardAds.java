/*
 * Loads and shows one rewarded ad at a time, keeping it in a static slot shared by every caller.
 * Either load method requests an ad only when the slot is empty and VersionAndAdsFlagsCheck allows
 * ads. ShowRewardAdsWithListner shows the cached ad and clears the slot once the ad is on screen.
 * The dismiss and fail callbacks then reload it, so the slot refills for the next show. The shared
 * IntertitialAdsEvent.Strcheckad value keeps this ad from opening while another full-screen ad is
 * marked open, and is reset when this one closes.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AllRewardAds {

    /**
     * The single cached ad. Non-null means an ad is ready; the show path nulls it once the ad is
     * shown, so the same ad object is never shown twice.
     */
    private static RewardedAd rewardedAd;
    /**
     * A one-element array so the anonymous load callbacks can write it. It holds the outcome of
     * the latest LoadRewardAds load and is false until one succeeds.
     */
    static boolean[] loaded = new boolean[1];
    /**
     * Reward result of the current show. It is reset before each show and handed to the dismiss
     * callback.
     */
    static boolean gotReward;


    /**
     * Reports to the listener. It skips loading when an ad is already cached or the flag check
     * fails, and in both cases onAdFailedToLoads fires at once.
     */
    public static void loadRewardAds(final Context context, final onRewardAdsLoadListner adsListner) {
        AppPreference appPreference = new AppPreference(context);
        if (rewardedAd == null&&AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(appPreference.getTestDeviceID())
                    .build();

            // The test device list is set globally on MobileAds, so it must be applied before load
            // builds the request.
            MobileAds.setRequestConfiguration(requestConfiguration);

            RewardedAd.load(context, appPreference.getRewardKey(),
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.d("TAGError", "Rewarded " + loadAdError.toString());
                            // Keeps the slot empty so a later call will try loading again.
                            rewardedAd = null;
                            adsListner.onAdFailedToLoads();
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ads) {
                            Log.d("TAG", "RewardAds was loaded.");
                            rewardedAd = ads;
                            adsListner.onAdLoadeds();
                        }
                    });
        } else {
            // This branch is reached both when an ad is already cached and when the flag check
            // blocks ads, whatever the log text says.
            adsListner.onAdFailedToLoads();
            Log.e("TAG", "RewardAds Already Loaded");
        }
    }



    /**
     * Listener-free reload used after a show. Because the load is asynchronous, the returned value
     * is loaded[0] as left by an earlier load. For example, the very first call returns false even
     * if its load later succeeds.
     */
    public static boolean LoadRewardAds(final Context context) {
        AppPreference appPreference = new AppPreference(context);
        if (AppPreference.VersionAndAdsFlagsCheck(appPreference)&&rewardedAd == null) {

            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(appPreference.getTestDeviceID())
                    .build();

            MobileAds.setRequestConfiguration(requestConfiguration);

            RewardedAd.load(context, appPreference.getRewardKey(),
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            Log.d("TAGError", "Rewarded " + loadAdError.toString());
                            rewardedAd = null;
                            loaded[0] = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ads) {
                            Log.d("TAG", "RewardAds was loaded.");
                            rewardedAd = ads;
                            loaded[0] = true;
                        }
                    });
// The callbacks above have not run yet, so this reads the previous outcome.
return loaded[0];
        } else {
            Log.e("TAG", appPreference.getAdsFlag().equalsIgnoreCase("on")?"Ads Flag is Off":"RewardAds Already Loaded");
// Returns true both when an ad is already cached and when ads are disabled.
return true;
        }
    }


    /**
     * Shows only when ads pass the flag check, an ad is cached and Strcheckad equals "StrClosed"
     * (ignoring case). The context is cast to Activity, so passing any other Context throws
     * ClassCastException.
     */
    public static Boolean ShowRewardAdsWithListner(final Context context, final onRewardAllListener allListener) {
        if (AppPreference.VersionAndAdsFlagsCheck(new AppPreference(context))&&rewardedAd != null && IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")) {
            // Reset first so that a dismiss without any reward reports false.
            gotReward = false;
            rewardedAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Starts loading the next ad. LoadRewardAds does nothing while rewardedAd is
                    // still non-null.
                    LoadRewardAds(context);
                    // For example, an amount of 10 gives true and an amount of 0 gives false.
                    if (rewardAmount > 0) {
                        gotReward = true;
                    } else {
                        gotReward = false;
                    }

                    allListener.onUserEarnedRewards(gotReward);
                }
            });
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "RewardAds was shown.");
                    // Marks a full-screen ad as open. Every show check that tests for "StrClosed"
                    // refuses until dismissal or failure sets it back.
                    IntertitialAdsEvent.Strcheckad = "StrOpen";
                    // Emptying the slot here lets the later reload calls proceed, since loads are
                    // skipped while an ad is cached.
                    rewardedAd = null;
                    allListener.onAdShowedFullScreenContents();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAGError", "RewardAds failed to show.");
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedAd = null;
                    LoadRewardAds(context);

                    allListener.onAdFailedToShowFullScreenContents();
                }

                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "RewardAds was dismissed.");
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    rewardedAd = null;
                    LoadRewardAds(context);

                    // Passes the flag set in onUserEarnedReward, or false if that callback never
                    // ran.
                    allListener.onAdDismissedFullScreenContents(gotReward);


                }
            });
            // This is the last recorded load outcome, not whether this show succeeded.
            return loaded[0];
        } else {
            // The same failure callback is used for every reason the show is refused.
            allListener.onAdFailedToShowFullScreenContents();
            Log.e("TAG", "RewardAds Not Load");
            return false;
        }


    }
}
