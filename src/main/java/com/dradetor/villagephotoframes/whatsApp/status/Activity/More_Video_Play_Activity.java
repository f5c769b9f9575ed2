/*
 * Pages through the video URLs in the static Common.responselist with MoreVideoPlayAdapter, so it
 * shows whatever list was last stored there, such as the 19 URLs from
 * CategoryVideoActivity.getAllVideo. Interstitial ads run on create and on back.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.databinding.ActivityMoreVideoPlayBinding;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.MoreVideoPlayAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Model.JsonDatum;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.List;

public class More_Video_Play_Activity extends AppCompatActivity {
    ActivityMoreVideoPlayBinding binding;

    List<JsonDatum> responseList = new ArrayList<>();
    int SelectPos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_video_play);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(More_Video_Play_Activity.this);
        // Passes the static list itself rather than a copy, so its contents at this moment decide
        // the pages.
        binding.viewPagerVideos.setAdapter(
                new MoreVideoPlayAdapter(More_Video_Play_Activity.this, Common.responselist));
    }

    @Override
    public void onBackPressed() {
        // No super call, so ShowInterstitialAdsOnBack decides how the screen closes.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(More_Video_Play_Activity.this);
    }


}
