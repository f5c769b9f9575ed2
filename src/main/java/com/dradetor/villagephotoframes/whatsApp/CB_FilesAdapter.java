/*
 * Shows a list of CB_Status entries in a RecyclerView. Each row inflates items_file_view, Glide
 * loads the entry's path into its image, and a play icon appears only for names ending in .mp4.
 * The adapter keeps the list it was given, so the row count always follows that list's current
 * size.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradetor.villagephotoframes.R;

import java.util.List;

/**
 * Saved-files grid: a thumbnail per file, with the play mark on videos.
 */
public class CB_FilesAdapter extends RecyclerView.Adapter<CB_FilesAdapter.FileHolder> {
    private final List<CB_Status> files;

    /**
     * Stores the caller's list without copying it, so later edits to that list need a notify call
     * before the rows change.
     */
    public CB_FilesAdapter(List<CB_Status> files) {
        this.files = files;
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_file_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        CB_Status status = files.get(position);
        // The logo shows until the image loads. On a recycled holder, the new request replaces the
        // earlier one for the same ImageView.
        Glide.with(holder.itemView).load(status.getPath()).placeholder(R.drawable.logo).into(holder.imageView);
        // The check is case-sensitive: "clip.mp4" shows the icon, while "clip.MP4" and "photo.jpg"
        // hide it.
        holder.imageView_play.setVisibility(status.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        final ImageView imageView, imageView_play;

        FileHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every bind.
            imageView = itemView.findViewById(R.id.imageView_view_adapter);
            imageView_play = itemView.findViewById(R.id.imageView_play);
        }
    }
}
