/*
 * Lists local files with a Glide preview, and shows a play badge on each file whose name contains
 * ".mp4". Tapping a row opens Download_Show_Activity with the row index as the "position" extra.
 * That index refers to this adapter's list order.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Download_Show_Activity;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class Download_StatusAdapter extends RecyclerView.Adapter<Download_StatusAdapter.DownloadHolder> {
    Context context;
    /**
     * Holds the caller's list reference, read by index, not a copy.
     */
    private List<File> stringList;

    public Download_StatusAdapter(FragmentActivity activity, List<File> stringList) {
        this.context = activity;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public DownloadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.download_view_adapter, parent, false);
        return new DownloadHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadHolder holder, int position) {
        // The file path string is loaded, and the logo drawable shows until Glide has a result.
        Glide.with(context).load(stringList.get(position).toString())
                .placeholder(R.drawable.logo)
                .into(holder.imageView);
        // This is a case-sensitive substring test. A file named clip.mp4.jpg still shows the
        // badge, and CLIP.MP4 does not.
        if (stringList.get(position).getName().contains(".mp4")) {
            holder.imageView_play.setVisibility(View.VISIBLE);
        } else {
            holder.imageView_play.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // The index is captured when the row is bound.
            context.startActivity(new Intent(context, Download_Show_Activity.class).putExtra("position", position));
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class DownloadHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        ImageView imageView_play;

        public DownloadHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView_view_adapter);
            imageView_play = itemView.findViewById(R.id.imageView_play);
        }
    }
}
