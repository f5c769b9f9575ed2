// Stand-in for Google's mobile ads SDK, used because the ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;

/**
 * Shared part of the full-screen ads, plus the load rule that AdLoader and AdView use too: a
 * non-empty ad unit id loads, an empty or null one fails. Every result is posted to the main
 * looper, never delivered inside the calling method.
 */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Posts showed, then the reward (if a listener is given), then dismissed, each as its own
     * post and each read from the callback set at delivery time. An ad is single use: showing it
     * again posts a failure instead.
     */
    protected void showAd(OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                }
            });
            return;
        }
        shown = true;
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        if (rewardListener != null) {
            post(() -> rewardListener.onUserEarnedReward(new RewardItem(1, "reward")));
        }
        // Dismissal is posted at once; the real SDK waits until the user closes the ad.
        post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    protected static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            post(() -> onFailed.accept(new LoadAdError(1, "Invalid request: the ad unit id is empty.")));
        } else {
            post(onLoaded);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
