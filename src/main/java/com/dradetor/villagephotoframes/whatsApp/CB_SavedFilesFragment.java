/*
 * Lists the files in the folder named by Common.APP_DIR as a two-column grid. onViewCreated binds
 * the views and calls getFiles. If the folder is missing, getFiles shows an image and stops;
 * otherwise it starts a worker thread that runs listSavedFiles. That method refills the shared
 * statusFiles list off the main thread. It then posts back through uiHandler either to set a new
 * CB_FilesAdapter over the list or to show the no-files text.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CB_SavedFilesFragment extends Fragment {
    private RecyclerView recyclerView;
    private CB_FilesAdapter filesAdapter;
    private ProgressBar progressBar;
    private TextView noFilesText;
    /**
     * Built with no Looper argument, so it binds to the looper of the thread that constructs the
     * fragment. Runnables posted from the worker thread run on that thread and may touch views.
     */
    private final Handler uiHandler = new Handler();
    private final List<CB_Status> statusFiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_saved_files, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        recyclerView = view.findViewById(R.id.recyclerViewFiles);
       progressBar = view.findViewById(R.id.progressBar);
        noFilesText = view.findViewById(R.id.no_files_found);
        // Replaces the process-wide VM policy with one that has no checks enabled, so it affects
        // the whole app and not only this fragment.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Must be assigned before getFiles runs, because getFiles uses it straight away.
        noDataImage = view.findViewById(R.id.iv_no_Found_data);
        getFiles();
    }

    ImageView noDataImage;

    public void getFiles() {
        try {
            final File file = new File(Common.APP_DIR);
            if (file.exists()) {
                noDataImage.setVisibility(View.GONE);
            } else {
                noDataImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                return;
            }
            new Thread(new Runnable() {
                public final void run() {
                    listSavedFiles(file);
                }
            }).start();
        } catch (Exception ignored) {
        }
    }

    public void listSavedFiles(File file) {
        File[] fileArr = file.listFiles();
        statusFiles.clear();
        // listFiles returns null when the path is not a readable directory and an empty array for
        // an empty one; both cases end with the no-files text.
        if (fileArr == null || fileArr.length <= 0) {
            uiHandler.post(new Runnable() {
                public final void run() {
                    showNoFiles();
                }
            });
            return;
        }
        // File ordering compares path names, so files in one folder sort by name, e.g. b.jpg comes
        // after a.jpg.
        Arrays.sort(fileArr);
        for (File sortedFile : fileArr) {
            statusFiles.add(new CB_Status(sortedFile, sortedFile.getName(), sortedFile.getAbsolutePath()));
        }

        uiHandler.post(new Runnable() {
            public final void run() {
                filesAdapter = new CB_FilesAdapter(statusFiles);
                recyclerView.setAdapter(filesAdapter);
                filesAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    public void showNoFiles() {
        progressBar.setVisibility(View.GONE);
        noFilesText.setVisibility(View.VISIBLE);
    }
}
