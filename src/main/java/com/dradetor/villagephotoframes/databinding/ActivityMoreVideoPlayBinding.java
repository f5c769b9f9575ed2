/*
 * Gives typed access to the video screen's single ViewPager2, which the generated subclass passes
 * to the protected constructor after mapping the view tree. Each static inflate or bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id. The overloads without
 * a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dradetor.villagephotoframes.R;

/**
 * Binding for activity_more_video_play: one vertical ViewPager2 of videos.
 */
public abstract class ActivityMoreVideoPlayBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPagerVideos;

  /**
   * Only the generated subclass calls this; the pager is already mapped and is kept as a final
   * field.
   */
  protected ActivityMoreVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPagerVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerVideos = viewPagerVideos;
  }

  @NonNull
  public static ActivityMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is also added
    // to it.
    return ViewDataBinding.<ActivityMoreVideoPlayBinding>inflateInternal(inflater, R.layout.activity_more_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the binding's root view
    // itself.
    return ViewDataBinding.<ActivityMoreVideoPlayBinding>inflateInternal(inflater, R.layout.activity_more_video_play, null, false, component);
  }

  /**
   * The view must be the root of activity_more_video_play.
   */
  public static ActivityMoreVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the id passed here picks which binding
    // class the mapper builds.
    return (ActivityMoreVideoPlayBinding)bind(component, view, R.layout.activity_more_video_play);
  }
}
