/*
 * Shows two inner tabs inside one pager page, a status view and a saved-files view, swapped into
 * R.id.framcontainer through the child fragment manager. onCreateView inflates the layout, finds
 * both tab labels and calls setView. setView sets the shared Common.APP_DIR and wires the two tab
 * clicks, each of which swaps the content and restyles both labels.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.Status_Fragment;

import java.io.File;

public class WT_StatusFragment extends Fragment {
    TextView imageTab, savedFilesTab;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_wt_status, container, false);
        imageTab = rootView.findViewById(R.id.txt_image);
        savedFilesTab = rootView.findViewById(R.id.txt_save_file);

        // Must follow the lookups above, because setView registers listeners on both labels. Since
        // it runs on each view creation, a recreated view goes back to the status content.
        setView();

        return rootView;
    }

    public void setView() {
        // Sets the shared folder that CB_SavedFilesFragment reads, the one the saves write to. It
        // has to run before that fragment is opened, or it reads whatever value Common.APP_DIR held before.
        Common.APP_DIR = Environment.getExternalStorageDirectory().toString() + File.separator + "status";
        // Uses this fragment's own fragment manager, since R.id.framcontainer is in this
        // fragment's view. The image tab is the one shown first.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.framcontainer, new Status_Fragment())
                .commit();

        // Each click builds a new fragment, so tapping the active tab again reloads it; the labels
        // swap background, bold type and colour between the two tabs.
        imageTab.setOnClickListener(view -> {
            imageTab.setBackgroundResource(R.drawable.tab_select_bg);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.framcontainer, new Status_Fragment())
                    .commit();
            savedFilesTab.setBackgroundResource(R.drawable.tab_unselected);

            imageTab.setTextColor(getResources().getColor(R.color.black));
            imageTab.setTypeface(Typeface.DEFAULT_BOLD);
            savedFilesTab.setTextColor(getResources().getColor(R.color.tabUnselectedText));
            savedFilesTab.setTypeface(Typeface.DEFAULT);
        });

        // A fresh CB_SavedFilesFragment lists the folder again on each tap, so newly saved files
        // appear without a separate refresh.
        savedFilesTab.setOnClickListener(view -> {
            savedFilesTab.setBackgroundResource(R.drawable.tab_select_bg);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.framcontainer, new CB_SavedFilesFragment())
                    .commit();
            imageTab.setBackgroundResource(R.drawable.tab_unselected);
            savedFilesTab.setTextColor(getResources().getColor(R.color.black));
            savedFilesTab.setTypeface(Typeface.DEFAULT_BOLD);
            imageTab.setTextColor(getResources().getColor(R.color.tabUnselectedText));
            imageTab.setTypeface(Typeface.DEFAULT);
        });
    }
}
