/*
 * Shows a category's videos as a two-column grid: the "Cate" extra becomes the header title, and
 * getAllVideo builds 19 URLs from Common.VIDEO_BASE_URL and hands them to CategoryVideoAdapter.
 * The same list is also stored in the static Common.responselist, which More_Video_Play_Activity
 * reads for its pager. Interstitial ads run on create and on back, and a native banner fills
 * adsContainer.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.AppPrefrence;
import com.dradetor.villagephotoframes.databinding.ActivityCategoryVideoBinding;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.CategoryVideoAdapter;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;

public class CategoryVideoActivity extends AppCompatActivity {
    ActivityCategoryVideoBinding binding;
    private ArrayList<String> responseList = new ArrayList<>();
    AppPrefrence appPrefrence;
    String getCat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_video);
        appPrefrence = new AppPrefrence(this);
        getCat = getIntent().getStringExtra("Cate");
        binding.header.tvTitle.setText(getCat);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(CategoryVideoActivity.this);
        AllNativeAds.NativeBanner(CategoryVideoActivity.this,binding.adsContainer);
        getAllVideo();
    }
    public void getAllVideo(){
        // i runs from 1 to 19, so the entries are VIDEO_BASE_URL followed by "1.mp4" up to
        // "19.mp4".
        for (int i = 1; i < 20; i++) {
            responseList.add(Common.VIDEO_BASE_URL+i+".mp4");
        }
        // Assigns the reference, not a copy, so the adapter and later readers of
        // Common.responselist all see this same list.
        Common.responselist=responseList;
        binding.rvVideoList.setLayoutManager(new GridLayoutManager(this,2));
        CategoryVideoAdapter categoryVideoAdapter=new CategoryVideoAdapter(CategoryVideoActivity.this,Common.responselist);
        binding.rvVideoList.setAdapter(categoryVideoAdapter);
    }

    @Override
    public void onBackPressed() {
        // No super call, so closing the screen is left to ShowInterstitialAdsOnBack.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(CategoryVideoActivity.this);
    }
}
