/*
 * Typed holder for activity_category_video: a FrameLayout, a RecyclerView, a TextView and a nested
 * LayoutHeaderBinding for the included header. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_category_video. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetor.villagephotoframes.R;

public abstract class ActivityCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * This is the binding of the included header layout, not a View, so its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The arguments must stay in the order the subclass passes its positional casts.
   */
  protected ActivityCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, LayoutHeaderBinding header, RecyclerView rvVideoList,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.header = header;
    this.rvVideoList = rvVideoList;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityCategoryVideoBinding>inflateInternal(inflater, R.layout.activity_category_video, null, false, component);
  }

  @NonNull
  public static ActivityCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only becomes the parent of the inflated view when attachToRoot is true.
    return ViewDataBinding.<ActivityCategoryVideoBinding>inflateInternal(inflater, R.layout.activity_category_video, root, attachToRoot, component);
  }

  public static ActivityCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_category_video.
    return (ActivityCategoryVideoBinding)bind(component, view, R.layout.activity_category_video);
  }
}
