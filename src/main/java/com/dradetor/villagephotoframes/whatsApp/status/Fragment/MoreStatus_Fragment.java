/*
 * Builds a fixed set of numbered video URLs from a shared base address and shows them in a
 * vertical list. The URLs are made locally, not fetched, each time the view is created. The same
 * list object is also stored in Common.responselist.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.AppPrefrence;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.CategoryVideoAdapter;

import java.util.ArrayList;

public class MoreStatus_Fragment extends Fragment {
    View view;

    private RecyclerView rv_Cate;
    private TextView tvNoResult;
    AppPrefrence appPrefrence;
    ArrayList<String> responseList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_more_status, container, false);
        appPrefrence = new AppPrefrence(getActivity());
        tvNoResult = view.findViewById(R.id.tv_NoResult);
        rv_Cate = view.findViewById(R.id.rv_Cate);

        GetCategory();

        return view;
    }


    /**
     * This must run after rv_Cate is found in onCreateView, since it sets the layout manager and
     * the adapter on that view.
     */
    public void GetCategory() {
        // The list is emptied first, since the view, and this call, is made again while the
        // fragment is kept. The loop runs i = 1..19, which gives 19 URLs ending 1.mp4 through
        // 19.mp4. Number 20 is not included.
        responseList.clear();
        for (int i = 1; i < 20; i++) {
            responseList.add(Common.VIDEO_BASE_URL + i + ".mp4");
        }
        // This stores the reference, not a copy. The next GetCategory call clears and refills this
        // same list, so it also changes what Common.responselist holds.
        Common.responselist = responseList;


        rv_Cate.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        CategoryVideoAdapter adapter = new CategoryVideoAdapter(getActivity(), responseList);
        rv_Cate.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
