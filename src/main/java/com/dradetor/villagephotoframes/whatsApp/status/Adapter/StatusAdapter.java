/*
 * Shows a list of files as a grid of round thumbnails, marks videos with a play icon and opens a
 * detail screen when a row is tapped. The fragment passes in the list and a type string. Each bind
 * loads the file's path through Glide and sets a click listener. The listener sends only the row
 * index and the type, not the file, so that index means something only against the list order used
 * here.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Status_Show_Item_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Method;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

public class StatusAdapter  extends RecyclerView.Adapter<StatusAdapter.StatusHolder> {

    private String string;
    private List<File> stringList;
    Context context;
    String type = "image";
    int selectPos=0;
    Method method;

    /**
     * The list is kept by reference, not copied, so changes made to it later show up on the next
     * bind or count. The activity serves as the context for Glide, for inflating rows and for
     * starting the detail activity.
     */
    public StatusAdapter(FragmentActivity activity, List<File> stringList, String type, Method method) {
        this.context = activity;
        this.stringList = stringList;
        this.type = type;

        this.method = method;

    }

    @Override
    public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_adapter, parent, false);
        return new StatusHolder(view);
    }

    @Override
    public void onBindViewHolder(StatusHolder holder, final int position) {

        // Glide takes the path string and shows the logo drawable until loading ends. The same
        // call serves both images and videos.
        Glide.with(context).load(stringList.get(position).toString()).placeholder(R.drawable.logo).into(holder.imageView);

        // The test is contains, so ".mp4" anywhere in the name, not only at its end, turns the
        // play icon on. The else branch is needed because a recycled holder keeps the visibility
        // set for its earlier row.
        if (stringList.get(position).getName().contains(".mp4")) {
            holder.imageView_play.setVisibility(View.VISIBLE);
        } else {
            holder.imageView_play.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and replaces the one from the holder's earlier row,
        // so the captured position is the one this row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, Status_Show_Item_Activity.class)
                        .putExtra("position", position).putExtra("type", type));

            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Looks up the thumbnail and play views once per inflated row, so binding does not search the
     * layout again.
     */
    public class StatusHolder extends RecyclerView.ViewHolder {


        private CircleImageView imageView;
        ImageView imageView_play;


        public StatusHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView_view_adapter);
            imageView_play = view.findViewById(R.id.imageView_play);

        }

    }

}
