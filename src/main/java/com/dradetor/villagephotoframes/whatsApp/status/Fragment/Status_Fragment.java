/*
 * Collects image and video status files from one or both messenger status folders, chosen by
 * Method.url_type, and shows them in a four-column grid. Each onResume sets the layout manager and
 * starts a DataImage task. Its doInBackground walks the folder tree off the main thread and stores
 * the result in the shared Constant.imageArray. Back on the main thread, onPostExecute shows
 * either the no-result message or a new StatusAdapter over that list. The views found in
 * onCreateView are ready by then, because the fragment lifecycle calls onResume after it.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Fragment;

import android.os.AsyncTask;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.StatusAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Method;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class Status_Fragment extends Fragment {
    private RecyclerView rvStatus;
    private TextView tvNoResult;
    View view;
    Method method;
    private String root;
    StatusAdapter statusAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_status, container, false);
        method = new Method(getActivity());
        tvNoResult = view.findViewById(R.id.tv_NoResult);
        rvStatus = view.findViewById(R.id.rv_Status);

        return view;
    }

    // Walks the directory tree and collects .jpg, .gif and .mp4 files
    private List<File> getListFiles(File parentDir) {
        // The walk is breadth-first: a queue holds the entries still to visit, and each folder met
        // has its children appended to it. Files of the top folder therefore come before those of
        // its subfolders. Matching uses exact lower-case suffixes, so a name ending in .JPG or
        // .png is left out.
        List<File> listImage = new ArrayList<>();
        try {
            // If a folder is missing or unreadable, listFiles gives null and building the list
            // throws. The catch below logs it, and the files collected so far are returned, so a
            // missing root gives an empty list.
            Queue<File> listFile = new LinkedList<>(Arrays.asList(parentDir.listFiles()));

            while (!listFile.isEmpty()) {
                File file = listFile.remove();
                if (file.isDirectory()) {
                    listFile.addAll(Arrays.asList(file.listFiles()));
                } else {
                    if (file.getName().endsWith(".jpg") || file.getName().endsWith(".gif") || file.getName().endsWith(".mp4")) {
                        listImage.add(file);
                        Log.e("aaa", "" + listImage.size());
                    }
                }
            }
        } catch (Exception e) {
            Log.d("error", e.toString());
        }

        return listImage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new layout manager is set on every resume before the task starts, so the grid is ready
        // when onPostExecute sets the adapter.
        rvStatus.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // A fresh task is made on each resume because an AsyncTask instance can run only once. As
        // a result, the folders are scanned again every time the fragment comes back into view.
        new DataImage().execute();
    }


    public class DataImage extends AsyncTask<String, String, String> {
        boolean isVlaue = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // url_type picks the folders: w and wb each read one folder, and wball reads both.
                // Any other value leaves Constant.imageArray as it was. A null value throws inside
                // the try and is only logged.
                switch (method.url_type()) {

                    case "w":
                        root = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        // The old list is replaced by a new one, not cleared, since the shown
                        // adapter still reads it until onPostExecute sets a new one.
                        Constant.imageArray = getListFiles(new File(root));

                        break;
                    case "wb":
                        root = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        Constant.imageArray = getListFiles(new File(root));
                        break;
                    case "wball":

                        root = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        Constant.imageArray = getListFiles(new File(root));
                        root = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        // getListFiles returns an ArrayList, so addAll works here. Files from the
                        // first folder come before those from the second.
                        Constant.imageArray.addAll(getListFiles(new File(root)));

                        break;

                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {
            if (!isVlaue) {
                // With zero files, only the message is shown and any earlier adapter stays in
                // place. Otherwise a new adapter is built over the shared list with the type set
                // to image.
                if (Constant.imageArray.size() == 0) {
                    tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    tvNoResult.setVisibility(View.GONE);
                    statusAdapter = new StatusAdapter(getActivity(), Constant.imageArray, "image",method);
                    rvStatus.setAdapter(statusAdapter);
                }

            } else {
                tvNoResult.setVisibility(View.VISIBLE);
            }
            super.onPostExecute(aVoid);
        }
    }
}
