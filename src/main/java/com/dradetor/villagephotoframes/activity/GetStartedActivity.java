package com.dradetor.villagephotoframes.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.WA_Status_download_Activity;
import com.sdk.ads.ads.IntertitialAdsEvent;

/**
 * Home screen: its Start button opens the status screen, behind an interstitial when one shows.
 */
public class GetStartedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started);
        // The destination class is passed to the ads call. That call opens the status screen
        // itself, so nothing here starts it.
        findViewById(R.id.btnStart).setOnClickListener(view ->
                IntertitialAdsEvent.ShowInterstitialAdsWithDestination(this, WA_Status_download_Activity.class));
    }
}
