/*
 * Gives typed access to the views of the saved-file viewer layout: a pager plus delete and share
 * controls. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The runtime then builds the concrete subclass, which maps the views and
 * passes them to the protected constructor. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.R;

/**
 * Binding for activity_download_show: pager of saved files plus a delete/share bar.
 */
public abstract class ActivityDownloadShowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewDeleteImageShow;

  @NonNull
  public final LinearLayout shareImageShow;

  @NonNull
  public final ViewPager viewpagerImageShow;

  /**
   * Only the generated subclass calls this, after it has mapped the view tree; localFieldCount is
   * the number of observed fields, which is 0 there.
   */
  protected ActivityDownloadShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDeleteImageShow, LinearLayout shareImageShow, ViewPager viewpagerImageShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDeleteImageShow = imageViewDeleteImageShow;
    this.shareImageShow = shareImageShow;
    this.viewpagerImageShow = viewpagerImageShow;
  }

  @NonNull
  public static ActivityDownloadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params, and with true the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadShowBinding>inflateInternal(inflater, R.layout.activity_download_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityDownloadShowBinding>inflateInternal(inflater, R.layout.activity_download_show, null, false, component);
  }

  /**
   * The view must be the root of activity_download_show.
   */
  public static ActivityDownloadShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here picks
    // which binding class the mapper builds.
    return (ActivityDownloadShowBinding)bind(component, view, R.layout.activity_download_show);
  }
}
