/*
 * Shows a list of remote video URLs with Glide thumbnails, and lets each row be downloaded, shared
 * or opened in the category player. Binding attaches three click handlers to each row. Download
 * runs SaveVideo, share runs ShareVideo, and a tap on the row stores the position in Common.pos
 * and starts More_Cate_Video_Play_Activity with that position as the "pos" extra. Both tasks
 * stream the URL into a timestamped .mp4 in the public Downloads folder and request a media scan.
 * They share the progressDialog field: onPreExecute creates and shows it on the UI thread, and
 * onPostExecute dismisses it.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.More_Cate_Video_Play_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.bumptech.glide.Glide;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CategoryVideoAdapter extends RecyclerView.Adapter<CategoryVideoAdapter.AllVideoHolder> {
    /**
     * Holds the activity given to the constructor; it is used for inflation, Glide, starting
     * activities, dialogs, toasts and media scans.
     */
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so the adapter
     * reads the caller's list by index rather than a copy.
     */
    ArrayList<String> responseList =  new ArrayList<>();
    /**
     * Set in each task's onPreExecute and dismissed in its onPostExecute; every SaveVideo and
     * ShareVideo task of this adapter writes to this one field.
     */
    ProgressDialog progressDialog;
    public CategoryVideoAdapter(FragmentActivity activity, ArrayList<String> responseList) {
        this.context = activity;
        this.responseList = responseList;


    }
    @NonNull
    @Override
    public AllVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.all_video_item, parent, false);
        return new AllVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllVideoHolder holder, int position) {
        // Loads the item's URL string straight into the row thumbnail.
        Glide.with(context).load(responseList.get(position)).into(holder.imageView);
        Log.e("TAG", "onBindViewHolder: ===="+responseList.get(position) );
        holder.imageView_download_imageShow.setOnClickListener(v -> {
            // Each click starts a new task with this row's URL; AsyncTask.execute must be called
            // on the UI thread, which a click listener is.
            new SaveVideo().execute(responseList.get(position));
        });
        holder.iv_share.setOnClickListener(v -> {
            new ShareVideo().execute(responseList.get(position));
        });
        holder.itemView.setOnClickListener(v -> {
            // Common.pos is set before the activity starts, so the player receives the same index
            // both through this static field and through the "pos" extra.
            Common.pos=position;
            context.startActivity(new Intent(context, More_Cate_Video_Play_Activity.class).putExtra("pos",position));
        });
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    public class AllVideoHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imageView_play;
        ImageView imageView_download_imageShow,iv_share;


        public AllVideoHolder(@NonNull View itemView) {
            super(itemView);
            imageView= itemView.findViewById(R.id.imageView_view_adapter);

            imageView_play= itemView.findViewById(R.id.imageView_play);

            imageView_download_imageShow= itemView.findViewById(R.id.imageView_download_imageShow);
            iv_share= itemView.findViewById(R.id.iv_share);
        }
    }
    /**
     * Downloads a video to a new file and hands the local path to Constant.shareVideo.
     * doInBackground runs off the UI thread; the pre and post steps run on it. On IOException the
     * returned string is a short message instead of a path, and onPostExecute passes that string
     * on unchanged.
     */
    private class ShareVideo extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... f_url) {
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                int lenghtOfFile = conection.getContentLength();

                // The target is the public Downloads folder itself, not a subfolder; mkdirs
                // returns false without error when the folder already exists.
                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                myDir.mkdirs();
                // The pattern yields eight date digits, an underscore and six time digits, for
                // example _140509 for 14:05:09. Two saves within the same second therefore get the
                // same name, and the later copy overwrites the earlier file.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String videoName = "video_all" + timeStamp + ".mp4";
                File videoFile = new File(myDir, videoName);

                videoFile.renameTo(videoFile);

                if (!myDir.exists()) {
                    myDir.createNewFile();
                }

                // This absolute path is the value returned for sharing once the copy succeeds.
                String pathName = videoFile.getAbsolutePath();

                // closing streams, also when the copy fails
                try (DataInputStream input = new DataInputStream(url.openStream());
                     // Output stream to write file
                     DataOutputStream output = new DataOutputStream(new FileOutputStream(videoFile))) {
                    // Copies in 8 KB chunks. read returns -1 only at end of stream, and writing
                    // just count bytes keeps the last, shorter chunk from carrying stale buffer
                    // bytes.
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.flush();
                }

                // The scan is requested once the copy is written and closed.
                MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

                // Delivered to onPostExecute on the UI thread.
                return pathName;

            } catch (IOException e) {
                return "Somthing went...";
            }
        }



        @Override
        protected void onPostExecute( String content) {

            // Runs on the UI thread after the download. The dialog stays up until the share
            // request has been made.
            Constant.shareVideo(context, context.getString(R.string.app_name), content);
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread before doInBackground starts. It is not cancelable, so it
            // blocks the screen until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } //Showing progress bar until it completes the downloading


    }
    /**
     * Uses the same download steps as ShareVideo but reports through toasts. onPostExecute shows
     * the returned status text. When the media scan finishes, a separate toast shows the saved
     * path, so the two toasts can appear in either order.
     */
    private class SaveVideo extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... f_url) {
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                int lenghtOfFile = conection.getContentLength();

                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                myDir.mkdirs();
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String videoName = "video_all" + timeStamp + ".mp4";
                File videoFile = new File(myDir, videoName);

                // Renames the file to its own path, so the name stays the same.
                videoFile.renameTo(videoFile);

                if (!myDir.exists()) {

                    myDir.createNewFile();
                }

                // closing streams, also when the copy fails
                try (DataInputStream input = new DataInputStream(url.openStream());
                     // Output stream to write file
                     DataOutputStream output = new DataOutputStream(new FileOutputStream(videoFile))) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.flush();
                }

                // The scan is requested once the copy is written and closed.
                MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                // This toast runs only when the media scan ends, after the
                                // copy has been written.
                                Toast.makeText(context, "Downloaed at " + videoFile.getAbsolutePath(), Toast.LENGTH_LONG).show();

                            }
                        });

                // The status text is returned once the copy is closed and the scan is requested,
                // without waiting for the scan to finish.
                return "Downloae Started...";

            } catch (IOException e) {
                return "Somthing went...";
            }
        }



        @Override
        protected void onPostExecute( String content) {

            // Shows the status text from doInBackground, or the failure message when an
            // IOException was caught.
            Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();

            // The downloads page's adapter exists only once that page has listed a file, and its
            // views only once it has been shown (CategoryVideoActivity can run without it).
            if (DownloadStatus_Fragment.downloadStatusAdapter != null) DownloadStatus_Fragment.downloadStatusAdapter.notifyDataSetChanged();
            // refreshData is called only when the downloads page's refresh layout exists, so the
            // page re-reads its files only after it has been built.
            if (DownloadStatus_Fragment.refreshLayout != null) DownloadStatus_Fragment.refreshData();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } //Showing progress bar until it completes the downloading


    }

}
