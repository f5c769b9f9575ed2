/*
 * Decides, for each navigation event, whether to show an interstitial or just run the follow-up
 * action (close callback, finish, or start an activity). The thresholds come from AppPreference,
 * and every path is gated by AppPreference.VersionAndAdsFlagsCheck. The static intertitialCounters
 * is shared by the create, listener and destination paths, and backPressCounters drives the back
 * path. The static classSelection alternates between the PriorityOne and PriorityTwo helpers
 * across all four show methods. Because this state is static, it persists across activities for
 * the life of the process.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntertitialAdsEvent {

    public static String Strcheckad = "StrClosed";
    /* backPressCounters counts the number of times the back button was pressed */
    public static int backPressCounters = 0,
            intertitialCounters = 0,classSelection=0;

    /**
     * Preloads only the PriorityOne interstitial, and only when at least one of the front or back
     * thresholds is positive and the flags check passes.
     */
    public static void CallInterstitial(Context context) {
        AppPreference appPreference = new AppPreference(context);


        if (appPreference.getFrontPressCounter() > 0 || appPreference.getBackPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

               AllInterstitialAdPriorityOne.LoadInterstitialAd(context);

            }
        }

    }


    /**
     * Shows an ad when due but takes no follow-up action either way, since both close lambdas are
     * empty.
     */
    public static void ShowInterstitialAdsOnCreate(final Context context) {
        AppPreference appPreference = new AppPreference(context);


        if (appPreference.getFrontPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

                // With a front threshold of 3, counter 0 shows PriorityOne and sets classSelection
                // to 1, counters 1 and 2 show nothing, and counter 3 shows PriorityTwo and sets it
                // back to 0.
                if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityOne.ShowInterstitialAd(context, () -> {

                    });
                    classSelection = 1;
                } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityTwo.ShowInterstitialAd(context, () -> {

                    });
                    classSelection = 0;
                }

                // The counter advances whether or not an ad was shown, so the modulo test sees
                // every call.
                intertitialCounters++;
            }
        }

    }

    /**
     * On every path the callback is either called directly or handed to the ad helper as the close
     * action, so callers can put their continuation in it.
     */
    public static void ShowInterstitialAdsOnListener(final Activity activity1, final onInterCloseCallBack onAdsIntertisialCallBack) {
        final AppPreference appPreference = new AppPreference(activity1);


        if (appPreference.getFrontPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

                if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityOne.ShowInterstitialAd(activity1, onAdsIntertisialCallBack::onAdsClose);
                    classSelection = 1;
                } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity1, onAdsIntertisialCallBack::onAdsClose);
                    classSelection = 0;
                } else {
                    onAdsIntertisialCallBack.onAdsClose();
                }

                intertitialCounters++;
            } else {
                onAdsIntertisialCallBack.onAdsClose(); // if no ad is displayed, still notify the callback
            }
        } else {
            onAdsIntertisialCallBack.onAdsClose();
        }

    }

    /**
     * On every path the activity is finished, either directly or as the ad's close action.
     */
    public static void ShowInterstitialAdsOnBack(final Activity activity) {
        AppPreference appPreference = new AppPreference(activity);


        if (appPreference.getBackPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

                // The counter is incremented before the modulo test, so with a back threshold of 2
                // the first press finishes immediately and the second shows an ad.
                backPressCounters+=1;
                // Unlike the front paths, this also requires the helper to report a loaded ad;
                // otherwise it falls through to finish without flipping classSelection.
                if (classSelection == 0 && backPressCounters % appPreference.getBackPressCounter() == 0 && AllInterstitialAdPriorityOne.isloaded()) {
                    AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, activity::finish);
                    classSelection = 1;
                } else if (classSelection == 1 && backPressCounters % appPreference.getBackPressCounter() == 0 && AllInterstitialAdPriorityTwo.isloaded()) {
                    AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, activity::finish);
                    classSelection = 0;
                } else {
                    activity.finish();
                }

            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    /**
     * Works like the listener variant, with starting the destination activity as the follow-up
     * action; the current activity is not finished here.
     */
    public static void ShowInterstitialAdsWithDestination(final Activity activity, final Class destination) {
        AppPreference appPreference = new AppPreference(activity);


        if (appPreference.getFrontPressCounter() > 0) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {

                if (classSelection == 0 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityOne.ShowInterstitialAd(activity, () -> activity.startActivity(new Intent(activity, destination)));
                    classSelection = 1;
                } else if (classSelection == 1 && intertitialCounters % appPreference.getFrontPressCounter() == 0) {
                    AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, () -> activity.startActivity(new Intent(activity, destination)));
                    classSelection = 0;
                } else {
                    activity.startActivity(new Intent(activity, destination));
                }

                intertitialCounters++;
            } else {
                activity.startActivity(new Intent(activity, destination));
            }
        } else {
            activity.startActivity(new Intent(activity, destination));
        }
    }

}
