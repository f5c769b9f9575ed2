/*
 * Runs the splash screen. If the flags check passes and the device is connected, it polls for up
 * to ten seconds for an app-open ad, shows it as soon as one is available, and then navigates.
 * Otherwise it waits two seconds and navigates. goToNextStep picks the next screen from the
 * first-time preference.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.sdk.ads.SdkAppController;

public class SplashBetaAds {

    /**
     * Static and not reset by this class, so the tick count carries over between calls to
     * ShowInterstitialAd.
     */
    private static int counter = 0;

    public static void ShowInterstitialAd(final Activity SplashActivity, final Class StartActivity, final Class ActivityFirstTime){
        final AppPreference appPreferences = new AppPreference(SplashActivity);
        if (AppPreference.VersionAndAdsFlagsCheck(appPreferences) && SdkAppController.isConnected(SplashActivity)) {

            // Ten seconds of total wait, ticking once per second.
            new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                    counter++;
                    Log.e("@@SplashBeta"," - "+AppOpenManager.isAdAvailable());
                    if (AppOpenManager.isAdAvailable())
                    {
                        // Cancelling first stops further ticks; onFinish is then called by hand to
                        // show the ad immediately instead of waiting out the timer.
                        cancel();
                        onFinish();
                    }
                    Log.e("@@SplashBeta","For Native - "+(counter == 10 && !AppOpenManager.isAdAvailable()));
                    // Once the count reaches ten without an app-open ad, native ads start loading
                    // as a fallback.
                    if (counter == 10 && !AppOpenManager.isAdAvailable())
                    {
                        AllNativeAds.NativeAdsLoad(SplashActivity);
                    }
                }

                public void onFinish() {
                    // Skips showing if an app-open ad is already on screen and navigates instead.
                    if (!AppOpenManager.isShowingAd && AppOpenManager.isAdAvailable())
                    {
                        AppOpenManager.showAdIfAvailableAds(SplashActivity, new onInterCloseCallBack() {
                            @Override
                            public void onAdsClose() {
                                goToNextStep(appPreferences,SplashActivity,StartActivity,ActivityFirstTime);
                            }
                        });
                    }
                    else
                    {
                        goToNextStep(appPreferences,SplashActivity,StartActivity,ActivityFirstTime);
                    }
                }
            }.start();

        }
        else
        {
            // The delay keeps the splash visible for two seconds even when no ad is attempted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToNextStep(appPreferences,SplashActivity,StartActivity,ActivityFirstTime);
                }
            }, 2000);

        }
    }

    static void goToNextStep(AppPreference preference,Activity SplashActivity,Class StartActivity,Class ActivityFirstTime){
        // When getFirstTime is false it opens StartActivity, otherwise ActivityFirstTime; the
        // splash is finished in both cases.
        if (!preference.getFirstTime()) {
            SplashActivity.startActivity(new Intent(SplashActivity, StartActivity));
            SplashActivity.finish();
        } else {
            SplashActivity.startActivity(new Intent(SplashActivity, ActivityFirstTime));
            SplashActivity.finish();
        }
    }

}
