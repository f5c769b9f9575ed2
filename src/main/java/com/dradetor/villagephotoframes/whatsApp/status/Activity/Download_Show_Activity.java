/*
 * Pages through downloaded files from the static list Constant.download, starting at the
 * "position" extra, with a zoom-out page transform. The delete button removes the shown file from
 * disk and from the list. Since showArray is that same list object, the removal is visible
 * wherever Constant.download is read. The share button turns the shown file into a content URI
 * through FileProvider and passes its string to Method, choosing image or video by the file name.
 * The page listener records selectedPosition so that onResume can restore it.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.databinding.ActivityDownloadShowBinding;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.ShowStatusAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Method;
import com.dradetor.villagephotoframes.whatsApp.status.Model.ZoomOutTransformation;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.util.List;

public class Download_Show_Activity extends AppCompatActivity {

    private List<File> showArray;
    private int selectedPosition = 0;
    private Method method;

    ShowStatusAdapter statusAdapter;
    ActivityDownloadShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Download_Show_Activity.this, R.layout.activity_download_show);
        selectedPosition = getIntent().getIntExtra("position", 0);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(Download_Show_Activity.this);
        // Keeps a reference to the shared list, so the deletions below change Constant.download
        // too.
        showArray = Constant.download;
        method = new Method(Download_Show_Activity.this);

        ZoomOutTransformation zoomOutTransformation = new ZoomOutTransformation();
        // true makes ViewPager draw pages in reverse order while the transformer runs.
        binding.viewpagerImageShow.setPageTransformer(true, zoomOutTransformation);

        statusAdapter = new ShowStatusAdapter(Download_Show_Activity.this, showArray);
        binding.viewpagerImageShow.setAdapter(statusAdapter);
        binding.viewpagerImageShow.addOnPageChangeListener(viewPagerPageChangeListener);

        binding.imageViewDeleteImageShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the get below, which would throw on an empty list.
                if (showArray.size() != 0) {
                    File fdelete = showArray.get(binding.viewpagerImageShow.getCurrentItem());
                    fdelete.delete();
                    // getCurrentItem returns an int, so this is removal by index. With three files
                    // and index 1 shown, the file that was at index 2 moves to index 1.
                    showArray.remove(binding.viewpagerImageShow.getCurrentItem());
                    statusAdapter.notifyDataSetChanged();
                    // When the last file is gone, the screen is left through the ad back handler;
                    // the toast below still shows.
                    if (showArray.size() == 0) {
                        onBackPressed();
                    }
                    Toast.makeText(Download_Show_Activity.this, getResources().getString(R.string.delete), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.shareImageShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authority must match the FileProvider declared for the app, and
                // getUriForFile throws IllegalArgumentException for a file outside that provider's
                // configured paths.
                Uri uri = FileProvider.getUriForFile(Download_Show_Activity.this, "com.dradetor.villagephotoframes.fileprovider", showArray.get(binding.viewpagerImageShow.getCurrentItem()));
                String path = String.valueOf(uri);
                // Matching uses contains, not a suffix test: "a.png.mp4" is shared as an image,
                // and a name that matches none of the four extensions is not shared at all.
                if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpeg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".png")) {
                    method.Image_Share(path);
                    Log.e("jijijij", "onClick: " + path);

                }else if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".mp4"))
                {
                    method.Video_Share(path);
                    Log.e("jijijij", "onClick: " + path);

                }

            }
        });

    }


    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; selectedPosition follows the shown page, so returning to this
        // screen keeps the last page viewed.
        binding.viewpagerImageShow.setCurrentItem(selectedPosition);
    }


    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(Download_Show_Activity.this);
    }

}
