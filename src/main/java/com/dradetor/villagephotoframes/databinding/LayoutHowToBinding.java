/*
 * Declares the typed handle for layout_how_to: it has no view fields, only a pass-through
 * constructor. Its static factories inflate the layout or bind an existing view and return the
 * binding created for R.layout.layout_how_to. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated forms.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.R;

/**
 * Binding for layout_how_to, included by the link-paste screens; it has no views with ids.
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {

  /**
   * The subclass chooses the local field count; LayoutHowToBindingImpl passes zero because it
   * observes nothing.
   */
  protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ parameters are not applied and the caller attaches
    // the view.
    return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, null, false, component);
  }

  /**
   * The view must be the root of layout_how_to.
   */
  public static LayoutHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHowToBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it.
    return (LayoutHowToBinding)bind(component, view, R.layout.layout_how_to);
  }
}
