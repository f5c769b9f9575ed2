package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Binding for sdk_default_ads_container_custome; placeholder for the custom large card. Fields are
 * the new and old placeholders.
 */
public abstract class SdkDefaultAdsContainerCustomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout oldframeLayout;

  protected SdkDefaultAdsContainerCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout oldframeLayout) {
    // The Impl passes 0: nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.oldframeLayout = oldframeLayout;
  }

  @NonNull
  public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_custome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainerCustomeBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_custome, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_custome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainerCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainerCustomeBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_custome, null, false, component);
  }

  /**
   * The view must come from sdk_default_ads_container_custome.
   */
  public static SdkDefaultAdsContainerCustomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SdkDefaultAdsContainerCustomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SdkDefaultAdsContainerCustomeBinding)bind(component, view, R.layout.sdk_default_ads_container_custome);
  }
}
