/*
 * Registers itself for activity lifecycle callbacks when the app is created and builds the
 * AppOpenManager. From then on it keeps AppOpenManager.currentActivity pointing at the most
 * recently started or resumed activity. The pointer is cleared when that same activity is
 * destroyed, so a destroyed activity is not left in it; the other callbacks do nothing.
 */
package com.sdk.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.sdk.ads.ads.AppOpenManager;

/**
 * The app's Application: starts the app-open ads and keeps AppOpenManager on the activity in front.
 */
public class SdkAppController extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        new AppOpenManager(this);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, as does having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenManager.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppOpenManager.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the pointer; destroying an older activity in the back
        // stack leaves the current one in place.
        if (AppOpenManager.currentActivity == activity) {
            AppOpenManager.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
