/*
 * Shows remote videos in a RecyclerView. Each row holds a VideoView that starts once prepared and
 * restarts on completion, with download and share buttons. Either player activity can own the
 * adapter, and both constructors keep it as a plain Activity for inflation, dialogs, toasts and
 * media scans. The two tasks stream the URL into a "status" folder at the external storage root
 * and name the file after the URL's last path segment. Both request a media scan and share the
 * progressDialog field, which onPreExecute shows and onPostExecute dismisses.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.More_Cate_Video_Play_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.More_Video_Play_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class MoreVideoPlayAdapter extends RecyclerView.Adapter<MoreVideoPlayAdapter.VideoPlayHolder> {

    /**
     * Typed as Activity so that both constructors, which take different activity classes, can fill
     * it.
     */
    private Activity activity;
    List<String> videoUrls;
    /**
     * Written by every task's onPreExecute and dismissed in its onPostExecute.
     */
    ProgressDialog progressDialog;

    public MoreVideoPlayAdapter(More_Video_Play_Activity activity, List<String> videoUrls) {
        this.activity = activity;
        this.videoUrls = videoUrls;
    }

    public MoreVideoPlayAdapter(More_Cate_Video_Play_Activity activity, List<String> videoUrls) {
        this.activity = activity;
        this.videoUrls = videoUrls;
    }

    @NonNull
    @Override
    public VideoPlayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.more_video_play_item, parent, false);
        return new VideoPlayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoPlayHolder holder, int position) {
        // Binding sets the video path, so loading starts for each row as it is bound, and playback
        // begins in onPrepared.
        holder.setVideoData(videoUrls.get(position));
        holder.ivDow.setOnClickListener(v -> {
            new SaveVideo().execute(videoUrls.get(position));
        });
        holder.ivShare.setOnClickListener(v -> {
            new ShareVideo().execute(videoUrls.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return videoUrls.size();
    }

    public class VideoPlayHolder extends RecyclerView.ViewHolder {
        VideoView mVideoView;
        ProgressBar mProgressBar;
        ImageView ivDow, ivShare;

        public VideoPlayHolder(@NonNull View itemView) {
            super(itemView);
            mVideoView = itemView.findViewById(R.id.videoView);
            mProgressBar = itemView.findViewById(R.id.progressBar);
            ivDow = itemView.findViewById(R.id.ivDow);
            ivShare = itemView.findViewById(R.id.ivShare);
        }

        /**
         * The progress bar stays visible until onPrepared hides it and starts the player.
         * Completion starts the same player again, so the clip loops. On error the bar is shown
         * again, and returning false tells the player that this listener did not handle the error.
         */
        void setVideoData(String data) {
            mVideoView.setVideoPath(data);
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mProgressBar.setVisibility(View.GONE);
                    mediaPlayer.start();
                }
            });
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mProgressBar.setVisibility(View.GONE);
                    mediaPlayer.start();
                }
            });
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    Log.e("ddd", "onError: " + mediaPlayer.toString());
                    return false;
                }
            });
        }
    }

    private class ShareVideo extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... f_url) {
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                int lenghtOfFile = conection.getContentLength();


                // The path is built from the external storage root plus "status/", with a trailing
                // slash.
                String PATH = Environment.getExternalStorageDirectory().toString() + "/" + "status" + "/";


                File folder = new File(PATH);

                if (!folder.exists()) {
                    folder.mkdirs();
                }

                // The name is everything after the last '/'. For example, .../media/clip.mp4 gives
                // clip.mp4, and .../clip.mp4?x=1 keeps "?x=1" in the name. Saving the same URL
                // again writes over the same file.
                String fname = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());

                File myfile = new File(folder, fname);

                if (!folder.exists()) {
                    myfile.createNewFile();
                }

                // This absolute path is handed to the share intent after the copy.
                String pathName = myfile.getAbsolutePath();

                // closing streams, also when the copy fails
                try (DataInputStream input = new DataInputStream(url.openStream());
                     // Output stream to write file
                     DataOutputStream output = new DataOutputStream(new FileOutputStream(myfile))) {
                    // Writes 8 KB at a time and writes only the bytes read, so the final short
                    // chunk is copied exactly.
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.flush();
                }

                // The scan is requested once the copy is written and closed.
                MediaScannerConnection.scanFile(activity, new String[]{myfile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {

                            }
                        });

                // Becomes the content argument of onPostExecute on the UI thread.
                return pathName;

            } catch (IOException e) {
                return "Somthing went...";
            }
        }


        @Override
        protected void onPostExecute(String content) {

            // Shares whatever string doInBackground returned. The dialog is dismissed after the
            // share request is made.
            Constant.shareVideo(activity, activity.getString(R.string.app_name), content);
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread before the background copy starts. It cannot be cancelled
            // by the user.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } //Showing progress bar until it completes the downloading


    }

    /**
     * Downloads into the same "status" folder as ShareVideo but only reports a status text by
     * toast; the scan callback does nothing.
     */
    private class SaveVideo extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... f_url) {
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                int lenghtOfFile = conection.getContentLength();

                String PATH = Environment.getExternalStorageDirectory().toString() + "/" + "status" + "/";


                File folder = new File(PATH);

                if (!folder.exists()) {
                    folder.mkdirs();
                }
                String fname = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());

                File myfile = new File(folder, fname);

                if (!folder.exists()) {
                    myfile.createNewFile();
                }

                // closing streams, also when the copy fails
                try (DataInputStream input = new DataInputStream(url.openStream());
                     // Output stream to write file
                     DataOutputStream output = new DataOutputStream(new FileOutputStream(myfile))) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.flush();
                }

                // The scan is requested once the copy is written and closed.
                MediaScannerConnection.scanFile(activity, new String[]{myfile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {

                            }
                        });

                // Returned after the copy is closed and the scan is requested.
                return "Download successful...";

            } catch (IOException e) {
                return "Somthing went...";
            }
        }


        @Override
        protected void onPostExecute(String content) {

            // Shows either the success text or the caught-IOException message.
            Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } //Showing progress bar until it completes the downloading


    }
}
