/*
 * Sets the splash layout and then hands navigation to the ads library at once.
 */
package com.dradetor.villagephotoframes.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradetor.villagephotoframes.R;
import com.sdk.ads.ads.SplashBetaAds;

/**
 * Launcher screen: the ads library's splash flow decides when GetStartedActivity opens.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // GetStartedActivity is given for both class arguments of the ads call.
        SplashBetaAds.ShowInterstitialAd(this, GetStartedActivity.class, GetStartedActivity.class);
    }
}
