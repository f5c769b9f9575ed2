/*
 * Scans the public Downloads folder for files whose names start with video_all and shows them in a
 * two-column grid, or a no-result message when none match. The views, context and adapter are held
 * in static fields that onCreateView fills, so the static refreshData can be reached from the
 * swipe-refresh listener. refreshData rescans through data and then rebuilds the grid, and it
 * works only after onCreateView has set those fields. The files found go into the shared
 * Constant.download list, which is handed to the adapter.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.AppPrefrence;
import com.dradetor.villagephotoframes.whatsApp.DownloadStatusRefreshListener;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.Download_StatusAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;

import java.io.File;

public class DownloadStatus_Fragment extends Fragment{
    private static RecyclerView rvStatus;
    private static TextView tvNoResult;
    View view;
    private static String root;
    private static File file;
    public static File file1;
    public static Context context;
    public static SwipeRefreshLayout refreshLayout;
    public static Download_StatusAdapter downloadStatusAdapter;

    AppPrefrence appPrefrence;

    /**
     * The scan runs on the calling thread, and the refresh spinner is switched off as soon as it
     * ends. With no matches, only the message is shown and any adapter set earlier stays attached.
     * Otherwise a new adapter is built over the refilled list.
     */
    public static void refreshData() {
        data();
        refreshLayout.setRefreshing(false);

        rvStatus.setLayoutManager(new GridLayoutManager(context, 2));

        if (Constant.download.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);

        } else {
            tvNoResult.setVisibility(View.GONE);
            downloadStatusAdapter = new Download_StatusAdapter((FragmentActivity) context, Constant.download);
            rvStatus.setAdapter(downloadStatusAdapter);
            Log.e("aa", "" + Constant.download.size());

        }

        Log.e("aa", "" + Constant.download.size());

    }

    /**
     * Only the top level of Downloads is read, with no descent into subfolders. The shared list is
     * cleared first so a rescan never keeps old entries. If listFiles gives null, as for a missing
     * or unreadable folder, the list stays empty. For example, entries video_all1.mp4, photo.jpg
     * and video_all2.mp4 in listing order give video_all2.mp4 followed by video_all1.mp4.
     */
    public static void data() {

        root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        file1 = new File(root);
        Log.d("TAG", "onCreateView: =====" + root);

        Constant.download.clear();
        File[] files = file1.listFiles();
        if (files != null) {

            Log.e("TAG", "listAllImages:===>>> 1");
            // Newest entries last in the listing, so walk it backwards
            for (int i = files.length - 1; i >= 0; i--) {

                Log.e("TAG", "listAllImages:===>>> 2");
                String yourFilePath = files[i].toString();
                File file = new File(yourFilePath);

                Log.d("TAG" + file.length(), "" + file.length());

                // startsWith is case-sensitive, so a name like Video_all.mp4 is skipped, and the
                // file extension is never checked.
                if (file.getName().startsWith("video_all")) {
                    Log.e("TAG", "listAllImages:===>>> " + yourFilePath);

                    Constant.download.add(new File(yourFilePath));
                }

                System.out.println(yourFilePath);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_status, container, false);
        appPrefrence = new AppPrefrence(getActivity());
        tvNoResult = view.findViewById(R.id.tv_NoResult);

        refreshLayout = view.findViewById(R.id.swiperefresh);

        rvStatus = view.findViewById(R.id.rv_Status);
        context = getActivity();

        data();

        refreshLayout.setOnRefreshListener(new DownloadStatusRefreshListener(this));

        refreshData();

        return view;
    }
}
