/*
 * Manages a single app open ad held in static fields, so the instance methods and the static
 * Activity-based methods share one ad and one showing flag. The constructor subscribes to the
 * process lifecycle, and each process start either shows the cached ad or schedules a fetch 1.5
 * seconds later. Fetches are skipped while an ad is cached, when the flag check blocks ads, when
 * the network is down, or when the stored key is empty. Showing also requires
 * IntertitialAdsEvent.Strcheckad to be "StrClosed". The callbacks set it to "StrOpen" while the ad
 * is up and back on close, and a dismissal triggers the next fetch.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.SdkAppController;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements LifecycleObserver {

    /**
     * Non-null means an ad is ready. isAdAvailable only tests this field, so there is no expiry
     * check.
     */
    public static AppOpenAd appOpenAd = null;
    private final SdkAppController myApplication;
    /**
     * Replaced on every fetch, so it always refers to the latest request's callback.
     */
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * The Activity both show methods present on. showAdIfAvailableAds does not use its own
     * activity argument for showing.
     */
    public static Activity currentActivity;
    /**
     * Set when an ad is shown and cleared on dismissal, so a second start while an ad is up does
     * not show another.
     */
    public static boolean isShowingAd = false;


    /**
     * Registering with ProcessLifecycleOwner makes onStart fire when the app as a whole comes to
     * the foreground, not for each Activity.
     */
    public AppOpenManager(SdkAppController myApplication) {
        this.myApplication = myApplication;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    /**
     * Request an ad
     */
    private void fetchAd() {
        // Uses the application object as the Context, so the load does not hold an Activity.
        AppPreference appPreference = new AppPreference(myApplication);
        Log.e("@@AppOpenManager1",""+AppPreference.VersionAndAdsFlagsCheck(appPreference));
        // Have unused ad, no need to fetch another.
        if (isAdAvailable() || !AppPreference.VersionAndAdsFlagsCheck(appPreference) || !SdkAppController.isConnected(myApplication) || appPreference.getAppOpenKey().isEmpty()) {
            // Returns early when an ad is cached, ads are disabled for this version, there is no
            // connection, or the stored key is empty.
            return;
        }
        Log.e("@@AppOpenManager2",""+AppPreference.VersionAndAdsFlagsCheck(appPreference));


        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.e("@@AppOpenManager", "Loaded");
                        // Caches the ad for the next onStart or showAdIfAvailableAds call.
                        appOpenAd = ad;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("@@AppOpenManager", "Error: " + loadAdError.toString());
                        // Keeps the slot empty so a later fetch retries.
                        appOpenAd = null;
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // The request asks for portrait orientation.
        AppOpenAd.load(myApplication, appPreference.getAppOpenKey(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    /**
     * Static variant for callers that only have an Activity. It uses the same skip rules, but its
     * failure callback only logs and leaves appOpenAd as it is.
     */
    public static void fetchAds(Activity myActivity) {
        AppPreference appPreference = new AppPreference(myActivity);
        Log.e("@@AppOpenManager3",""+AppPreference.VersionAndAdsFlagsCheck(appPreference));
        // Have unused ad, no need to fetch another.
        if (isAdAvailable() || !AppPreference.VersionAndAdsFlagsCheck(appPreference) || !SdkAppController.isConnected(myActivity) || appPreference.getAppOpenKey().isEmpty()) {
            return;
        }
        Log.e("@@AppOpenManager4",""+AppPreference.VersionAndAdsFlagsCheck(appPreference));

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.e("@@AppOpenManager", "Loaded");
                        appOpenAd = ad;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("@@AppOpenManager", "Error: " + loadAdError.toString());
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(myActivity, appPreference.getAppOpenKey(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    /**
     * Show the ad if one isn't already showing.
     */
    private void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")&&! isShowingAd && isAdAvailable()&&AppPreference.VersionAndAdsFlagsCheck(new AppPreference(myApplication))) {
            // Requires the shared gate to be "StrClosed", no app open ad showing, a cached ad and
            // the flag check to pass.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                           Log.e("@@AppOpenManager", "AdDismissedFullScreenContent");
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing both fields lets the next start show a freshly fetched ad.
                            isShowingAd = false;

                            // Fetches right away so an ad is ready for the next foreground start.
                            fetchAd();
                            IntertitialAdsEvent.Strcheckad = "StrClosed";


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                         Log.e("@@AppOpenManager", "AdFailedToShowFullScreenContent" + adError.toString());

                            // The ad that failed is dropped, so the next fetch loads a fresh one.
                            appOpenAd = null;
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                         Log.e("@@AppOpenManager", "AdShowedFullScreenContent");
                            // Closes the shared gate so other full-screen ad paths that check
                            // "StrClosed" wait.
                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on currentActivity, so that field must hold a live Activity at this point.
            appOpenAd.show(currentActivity);

        } else {

            // With nothing to show, it schedules a fetch in 1500 ms on a Handler bound to the
            // calling thread's Looper. fetchAd returns early if an ad arrives in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("@@SplashBeta", " - fetchAd going");
                    fetchAd();
                }
            }, 1500);
        }

    }

    /**
     * The callback's onAdsClose fires on dismissal, on show failure, or at once when nothing can
     * be shown. Callers can therefore treat it as the signal to continue in every case.
     */
    public static void showAdIfAvailableAds(final Activity activity, onInterCloseCallBack callBack) {
        if (IntertitialAdsEvent.Strcheckad.equalsIgnoreCase("StrClosed")&&! isShowingAd && isAdAvailable()&&AppPreference.VersionAndAdsFlagsCheck(new AppPreference(activity))) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.e("@@AppOpenManager", "AdDismissedFullScreenContent");
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            // Starts the next load before telling the caller the ad has closed.
                            fetchAds(activity);
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            callBack.onAdsClose();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("@@AppOpenManager", "AdFailedToShowFullScreenContent" + adError.toString());
                            appOpenAd = null;
                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                            // Failure also lets the caller continue, so it never waits on an ad
                            // that will not appear.
                            callBack.onAdsClose();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("@@AppOpenManager", "AdShowedFullScreenContent");
                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                            isShowingAd = true;

                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // The callback fires first, then a fetch is attempted for next time.
            callBack.onAdsClose();
            fetchAds(activity);
        }

    }


    /**
     * Check if ad exists and can be shown.
     */
    public static boolean isAdAvailable() {
        // Only a null check. A cached ad counts as available however long ago it was loaded.
        return appOpenAd != null;
    }

    /**
     * Resets all static state, dropping any cached ad and the Activity reference.
     */
    public static void clearInstance() {
        currentActivity = null;
        isShowingAd = false;
        appOpenAd = null;
    }


}
