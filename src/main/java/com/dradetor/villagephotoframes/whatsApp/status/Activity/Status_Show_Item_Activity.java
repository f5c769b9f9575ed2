/*
 * Pages through status files from the static list Constant.imageArray, starting at the "position"
 * extra, and offers saving, sharing, and Method.Wa_Image_share or Wa_Video_share for the shown
 * file. The share buttons pick image or video handling by matching extensions in the file name and
 * pass the absolute path to Method. Saving runs the inner Download task: onPreExecute shows a
 * non-cancelable progress dialog, and doInBackground copies the file to a timestamped name in the
 * status folder of external storage and asks the media scanner to index it. onPostExecute then
 * hides the dialog and shows any error. The page listener keeps selectedPosition so that onResume
 * returns to the same page.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Activity;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.databinding.ActivityStatusShowItemBinding;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.ShowStatusAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Method;
import com.dradetor.villagephotoframes.whatsApp.status.Model.ZoomOutTransformation;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class Status_Show_Item_Activity extends AppCompatActivity {

    private List<File> showArray;
    private int selectedPosition = 0;
    /**
     * Created once and reused by every Download run; onPostExecute hides it, so the same object
     * can be shown again.
     */
    private ProgressDialog progressDialog;
    private Method method;
    private Animation myAnim;
    ActivityStatusShowItemBinding binding;
    ShowStatusAdapter statusAdapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_show_item);
        selectedPosition = getIntent().getIntExtra("position", 0);
        Log.e("Pos", ">>" + selectedPosition);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(Status_Show_Item_Activity.this);
        method = new Method(Status_Show_Item_Activity.this);
        progressDialog = new ProgressDialog(Status_Show_Item_Activity.this);
        // showArray refers to the shared list, not a copy.
        showArray = Constant.imageArray;
        myAnim = AnimationUtils.loadAnimation(Status_Show_Item_Activity.this, R.anim.bounce);
        AllNativeAds.NativeBanner(Status_Show_Item_Activity.this,binding.adsContainer);
        ZoomOutTransformation zoomOutTransformation = new ZoomOutTransformation();
        // true makes ViewPager draw pages in reverse order while the transformer runs.
        binding.viewpagerImageShow.setPageTransformer(true, zoomOutTransformation);

        statusAdapter = new ShowStatusAdapter(Status_Show_Item_Activity.this, showArray);
        binding.viewpagerImageShow.setAdapter(statusAdapter);
        binding.viewpagerImageShow.addOnPageChangeListener(viewPagerPageChangeListener);


        binding.linearLayoutDownloadImageShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task is created on each tap, since an AsyncTask instance can execute only
                // once. execute runs tasks one after another on the default serial executor.
                new Download().execute();
            }
        });

        binding.shareImageShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing passes the absolute path; Method sends it as a FileProvider content URI.
                String paths = showArray.get(binding.viewpagerImageShow.getCurrentItem()).getAbsolutePath();
                // Matching uses contains, not a suffix test: "clip.png.mp4" goes to Image_Share,
                // and a name with none of these extensions does nothing.
                if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpeg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".png")) {
                    method.Image_Share(paths);
                }
                else if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".mp4"))
                {
                    method.Video_Share(paths);
                }

            }
        });
        binding.waDownloadImageShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same extension dispatch as the share button, but only .jpg, .jpeg, .png
                // and .mp4 are handled; a .gif, which the save task accepts, is not passed on
                // here.
                String paths = showArray.get(binding.viewpagerImageShow.getCurrentItem()).getAbsolutePath();
                if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpeg") || showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".png")) {
                    method.Wa_Image_share(paths);
                }
                else if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".mp4"))
                {
                    method.Wa_Video_share(paths);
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
            // Tracks the shown page for onResume.
            selectedPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; selectedPosition follows the shown page, so coming back to this
        // screen keeps the user's place.
        binding.viewpagerImageShow.setCurrentItem(selectedPosition);
    }

    @Override
    public void onBackPressed() {
        // No super call, so ShowInterstitialAdsOnBack decides how the screen closes.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(Status_Show_Item_Activity.this);
    }

    /**
     * Inner class, so it reads the activity's showArray, binding and progressDialog. The String
     * result is an error message, or null on success.
     */
    public class Download extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.setMessage(getResources().getString(R.string.loading));
            // The back key cannot close the dialog, so the user waits until onPostExecute hides
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {


                // The page is read when the background work starts, so the file saved is the one
                // shown at that moment.
                String inputpath = showArray.get(binding.viewpagerImageShow.getCurrentItem()).toString();
                File inputfile = new File(inputpath);

                // The current time in milliseconds names the copy, so an earlier copy is not
                // overwritten.
                long m = System.currentTimeMillis();

                String fpath = null;
                // This branch matches .jpg, .jpeg, .png and .gif, and the copy keeps the status's
                // extension.
                if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpg") ||
                        showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".jpeg") ||
                        showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".png") ||
                        showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".gif")) {
                    // The extension comes from the last dot: for "/x/a.b.png" with m equal to
                    // 1234, the name is "Image-1234.png".
                    String inputfilename = "Image-" + m + inputpath.substring(inputpath.lastIndexOf('.'));
                    // FileUtils.copyFile creates the destination's parent directories, so the
                    // status folder need not exist yet.
                    fpath = Environment.getExternalStorageDirectory().toString() + "/status/" + inputfilename;

                } else if (showArray.get(binding.viewpagerImageShow.getCurrentItem()).getName().contains(".mp4")) {
                    // Video copies are always given the ".mp4" extension.
                    String inputfilename = "Video-" + m + ".mp4";
                    fpath = Environment.getExternalStorageDirectory().toString() + "/status/" + inputfilename;
                }


                // When no branch matched, fpath is still null, and new File(null) throws
                // NullPointerException, which the IOException handler below does not catch;
                // the grid lists only names that one of the branches matches.
                File outputfile = new File(fpath);

                // Copy failures are caught by the outer IOException handler, so the dialog is
                // still dismissed in onPostExecute, which shows the error.
                FileUtils.copyFile(inputfile, outputfile);

                // The scan has its own catch, so a scan failure is only printed and the save still
                // counts as a success.
                try {
                    // Indexing the copy lets media apps list it; the completion callback does
                    // nothing.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{outputfile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (IOException e1) {
                e1.printStackTrace();
                // Returning the message carries the failure to onPostExecute on the UI thread.
                return e1.toString();
            }
            // null means the copy succeeded.
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            progressDialog.hide();
            // Only failures show a toast; a successful save ends silently once the dialog hides.
            if (error != null) {
                Toast.makeText(Status_Show_Item_Activity.this, error, Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(error);
        }
    }
}
