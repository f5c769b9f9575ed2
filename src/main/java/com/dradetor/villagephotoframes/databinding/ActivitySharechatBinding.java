/*
 * Holds fourteen typed references for the activity_sharechat layout: thirteen views and the
 * binding of an included layout. It also provides static factories that either inflate that layout
 * or attach to a root that is already inflated. Every inflate overload ends in inflateInternal
 * with R.layout.activity_sharechat, and every bind overload ends in the base bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so the fields are filled only by a subclass calling the protected constructor, and
 * they never change after that.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.R;

public abstract class ActivitySharechatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LLOpenTwitter;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final ImageView TVTitle;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  /**
   * This is a binding for an included layout, not a View, so the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvPaste;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in exactly this
   * parameter order. _localFieldCount tells the base class how many observed fields the subclass
   * will track.
   */
  protected ActivitySharechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLOpenTwitter, LinearLayout RLDownloadLayout,
      RelativeLayout RLEdittextLayout, RelativeLayout RLTopLayout, ImageView TVTitle,
      EditText etText, ImageView imBack, ImageView imInfo, LayoutHowToBinding layoutHowTo,
      LinearLayout lnrMain, TextView loginBtn1, FrameLayout nativeContainer, RelativeLayout top,
      TextView tvPaste) {
    // The base class must be set up first, because it owns the root view and the observer slots
    // sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLOpenTwitter = LLOpenTwitter;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeContainer = nativeContainer;
    this.top = top;
    this.tvPaste = tvPaste;
  }

  /**
   * Inflates under the given parent. If attachToRoot is false, the parent only supplies layout
   * params, and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sharechat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed here through the explicit
    // type argument.
    return ViewDataBinding.<ActivitySharechatBinding>inflateInternal(inflater, R.layout.activity_sharechat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root gets no parent layout params, and the
   * caller must place getRoot() into a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivitySharechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sharechat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySharechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ActivitySharechatBinding>inflateInternal(inflater, R.layout.activity_sharechat, null, false, component);
  }

  /**
   * Intended for the root of a view tree already inflated from activity_sharechat. It delegates to
   * the overload below with the default component.
   */
  public static ActivitySharechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySharechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast down to this
    // type.
    return (ActivitySharechatBinding)bind(component, view, R.layout.activity_sharechat);
  }
}
