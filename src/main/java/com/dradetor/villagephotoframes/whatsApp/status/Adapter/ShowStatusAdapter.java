/*
 * Pages through local files in a ViewPager, inflating one page per file from a single layout used
 * for both images and videos. Each page first shows the file through Glide in a zoomable image
 * view. For names containing ".mp4" a play button is shown, and tapping it swaps the image area
 * for the video area and starts looping playback through VideoPlay. Because getItemPosition
 * returns POSITION_NONE, notifyDataSetChanged makes the pager discard and rebuild all its pages.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Download_Show_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Status_Show_Item_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Model.TouchImageView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class ShowStatusAdapter extends PagerAdapter {
    private Activity activity;
    private List<File> fileList;



    /**
     * The two constructors differ only in which activity type they accept; both keep it as a plain
     * Activity.
     */
    public ShowStatusAdapter(Status_Show_Item_Activity activity, List<File> list) {
        this.activity = activity;
        this.fileList = list;
    }

    public ShowStatusAdapter(Download_Show_Activity activity, List<File> list) {
        this.activity = activity;
        this.fileList = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.show_adapter, container, false);

        TouchImageView imageView_image_show_adapter = view.findViewById(R.id.imageView_image_show_adapter);

        final ImageView imageView_play = view.findViewById(R.id.imageView_play);
        final RelativeLayout rela_Image = view.findViewById(R.id.rela_Image);
        final RelativeLayout rela_Video = view.findViewById(R.id.rela_Video);
        final VideoView videoView = view.findViewById(R.id.videoView);

        // This is a case-sensitive substring test, so clip.mp4.jpg gets a play button and CLIP.MP4
        // does not.
        if (fileList.get(position).getName().contains(".mp4")) {
            imageView_play.setVisibility(View.VISIBLE);
        } else {
            imageView_play.setVisibility(View.GONE);
        }
        // The image area is shown every time a page is built, so a rebuilt page starts in image
        // mode.
        rela_Image.setVisibility(View.VISIBLE);
        imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image area is hidden before the video area is shown, so only one of them is
                // visible.
                imageView_play.setVisibility(View.GONE);
                rela_Image.setVisibility(View.GONE);
                rela_Video.setVisibility(View.VISIBLE);
                // The list is read again at tap time, so the file used is whatever sits at this
                // position when the button is tapped.
                if (fileList.get(position).getName().contains(".mp4")) {
                    VideoPlay(videoView, String.valueOf(fileList.get(position)));
                }
            }
        });
        // The preview is loaded for every file, image or video, with place_landscap shown until it
        // arrives.
        Glide.with(activity).load(fileList.get(position).toString())
                .placeholder(R.drawable.place_landscap)
                .into(imageView_image_show_adapter);

        // The page must be attached here; the pager keeps only the returned object and later
        // passes it to destroyItem and isViewFromObject.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return fileList.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it detaches that page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity check is enough.
        return view == object;
    }

    /**
     * Starts the file once it is prepared and starts it again on completion, so it loops.
     */
    public void VideoPlay(VideoView videoView, String url) {
        videoView.setVideoPath(url);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells the pager that no page keeps its position, which forces every page to be recreated
        // after a data change.
        return POSITION_NONE;
    }

}
