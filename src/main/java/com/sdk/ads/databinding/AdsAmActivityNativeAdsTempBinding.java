/*
 * Exposes the ten views with ids in ads_am_activity_native_ads_temp as public final fields and
 * offers the static ways to get a binding: inflate with or without a parent, or bind a view that
 * is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind with this layout id, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.ads.TemplateView;

/**
 * Binding for ads_am_activity_native_ads_temp; five cards, each holding one TemplateView; all
 * start gone.
 */
public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLargeTemplate;

  @NonNull
  public final CardView cardLargeTemplateCustome;

  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateLargeCustome;

  @NonNull
  public final TemplateView myTemplateSmall;

  @NonNull
  public final TemplateView oldMyTemplateLarge;

  @NonNull
  public final TemplateView oldMyTemplateSmall;

  @NonNull
  public final CardView oldcardLargeTemplate;

  @NonNull
  public final CardView oldcardSmallTemplate;

  /**
   * Fields are set in parameter order, so callers must pass the views in exactly this order;
   * swapping two views of the same type would still compile and put the wrong view in a field.
   */
  protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLargeTemplate, CardView cardLargeTemplateCustome, CardView cardSmallTemplate,
      TemplateView myTemplateLarge, TemplateView myTemplateLargeCustome,
      TemplateView myTemplateSmall, TemplateView oldMyTemplateLarge,
      TemplateView oldMyTemplateSmall, CardView oldcardLargeTemplate,
      CardView oldcardSmallTemplate) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardLargeTemplateCustome = cardLargeTemplateCustome;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateLargeCustome = myTemplateLargeCustome;
    this.myTemplateSmall = myTemplateSmall;
    this.oldMyTemplateLarge = oldMyTemplateLarge;
    this.oldMyTemplateSmall = oldMyTemplateSmall;
    this.oldcardLargeTemplate = oldcardLargeTemplate;
    this.oldcardSmallTemplate = oldcardSmallTemplate;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from XML are not applied until it
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with a null parent and no attaching.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  /**
   * The view must come from ads_am_activity_native_ads_temp.
   */
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the concrete binding class for this layout.
    return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}
