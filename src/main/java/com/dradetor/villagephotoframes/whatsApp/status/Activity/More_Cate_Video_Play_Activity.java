/*
 * Pages through the videos that come after a chosen one. It builds URLs from Common.VIDEO_BASE_URL
 * for the numbers after Common.pos up to 19 and gives them to MoreVideoPlayAdapter on
 * viewPagerVideos, with interstitial ads on create and on back.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.AppPrefrence;
import com.dradetor.villagephotoframes.databinding.ActivityMoreVideoPlayBinding;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.MoreVideoPlayAdapter;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;

public class More_Cate_Video_Play_Activity extends AppCompatActivity {

    ActivityMoreVideoPlayBinding binding;
    private ArrayList<String> responseList = new ArrayList<>();
    AppPrefrence appPrefrence;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_video_play);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(More_Cate_Video_Play_Activity.this);
        appPrefrence = new AppPrefrence(this);
        // With Common.pos 4 the list holds 5.mp4 through 19.mp4, which is 15 entries; with
        // Common.pos 18 or more it stays empty.
        for (int i = Common.pos+1; i < 20; i++) {
            responseList.add(Common.VIDEO_BASE_URL+i+".mp4");
        }
        MoreVideoPlayAdapter moreVideoPlayAdapter = new MoreVideoPlayAdapter(More_Cate_Video_Play_Activity.this, responseList);
        binding.viewPagerVideos.setAdapter(moreVideoPlayAdapter);
    }

    @Override
    public void onBackPressed() {
        // No super call, so closing the screen is left to ShowInterstitialAdsOnBack.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(More_Cate_Video_Play_Activity.this);
    }
}
