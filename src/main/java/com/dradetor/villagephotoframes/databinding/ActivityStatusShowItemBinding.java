/*
 * Exposes eight typed view references from activity_status_show_item: a FrameLayout, two
 * ImageViews, four LinearLayouts and a ViewPager. It also provides static factories that either
 * inflate that layout or bind to an existing root of it. The four inflate overloads end in
 * inflateInternal and the two bind overloads end in the base bind, all with
 * R.layout.activity_status_show_item. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them once to the
 * protected constructor, so each field stays fixed for the life of the binding.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.R;

public abstract class ActivityStatusShowItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imageViewDownloadImageShow;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout linearLayoutDownloadImageShow;

  @NonNull
  public final LinearLayout shareImageShow;

  /**
   * This is the AndroidX ViewPager, so the matching view in the layout must be of this class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final ViewPager viewpagerImageShow;

  @NonNull
  public final LinearLayout waDownloadImageShow;

  /**
   * Only a subclass calls this, passing the located views in this parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityStatusShowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView imageShow,
      ImageView imageViewDownloadImageShow, LinearLayout li1,
      LinearLayout linearLayoutDownloadImageShow, LinearLayout shareImageShow,
      ViewPager viewpagerImageShow, LinearLayout waDownloadImageShow) {
    // The base class is set up before any field, because it keeps the root view and the observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imageShow = imageShow;
    this.imageViewDownloadImageShow = imageViewDownloadImageShow;
    this.li1 = li1;
    this.linearLayoutDownloadImageShow = linearLayoutDownloadImageShow;
    this.shareImageShow = shareImageShow;
    this.viewpagerImageShow = viewpagerImageShow;
    this.waDownloadImageShow = waDownloadImageShow;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only provides layout
   * params, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityStatusShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_status_show_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStatusShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns this binding type through the explicit type argument.
    return ViewDataBinding.<ActivityStatusShowItemBinding>inflateInternal(inflater, R.layout.activity_status_show_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so getRoot() must be placed into a hierarchy by the caller,
   * for example via setContentView.
   */
  @NonNull
  public static ActivityStatusShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_status_show_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStatusShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so no layout params from a parent
    // apply.
    return ViewDataBinding.<ActivityStatusShowItemBinding>inflateInternal(inflater, R.layout.activity_status_show_item, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_status_show_item. It forwards to the overload
   * below with the default component.
   */
  public static ActivityStatusShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStatusShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast down because the base bind returns ViewDataBinding.
    return (ActivityStatusShowItemBinding)bind(component, view, R.layout.activity_status_show_item);
  }
}
