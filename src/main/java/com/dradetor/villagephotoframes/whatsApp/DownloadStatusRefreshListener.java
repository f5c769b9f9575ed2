/*
 * Swipe-to-refresh callback: each pull on the layout it is registered with calls the static
 * DownloadStatus_Fragment.refreshData, not a method on the stored fragment.
 */
package com.dradetor.villagephotoframes.whatsApp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;

public final class DownloadStatusRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final DownloadStatus_Fragment fragment;

   public DownloadStatusRefreshListener(DownloadStatus_Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      DownloadStatus_Fragment.refreshData();
   }
}
