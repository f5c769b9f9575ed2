/*
 * Holds typed references to the views of the activity_about_us layout, so callers use the fields
 * of one object instead of looking each view up by id. Every public field is final and is set once
 * by the protected constructor. All the static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_about_us. Overloads without a component argument
 * supply DataBindingUtil's default component. The concrete ActivityAboutUsBindingImpl decides
 * which inflated view goes into which field.
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so instances come from the static inflate and bind methods rather than from direct
 * construction.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IMIcon;

  @NonNull
  public final RelativeLayout LLOpenInstagram;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final RelativeLayout RLAboutContent;

  @NonNull
  public final RelativeLayout RLCompanyInfo;

  @NonNull
  public final RelativeLayout RLEmail;

  @NonNull
  public final RelativeLayout RLPrivacyPolicy;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imAboutContent;

  @NonNull
  public final ImageView imArrow3;

  @NonNull
  public final ImageView imArrow4;

  @NonNull
  public final ImageView imArrow8;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imConpanyLogo;

  @NonNull
  public final ImageView imEmail;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imPrivacyPolicy;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final FrameLayout qgBottomSmallBanner;

  @NonNull
  public final TextView tvTagLine;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes its positional
   * casts in the same sequence. _localFieldCount goes straight to ViewDataBinding and is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IMIcon, RelativeLayout LLOpenInstagram, RelativeLayout RL1,
      RelativeLayout RLAboutContent, RelativeLayout RLCompanyInfo, RelativeLayout RLEmail,
      RelativeLayout RLPrivacyPolicy, RelativeLayout RLTopLayout, TextView TVTitle,
      ImageView imAboutContent, ImageView imArrow3, ImageView imArrow4, ImageView imArrow8,
      ImageView imArrow9, ImageView imBack, ImageView imConpanyLogo, ImageView imEmail,
      ImageView imInfo, ImageView imPrivacyPolicy, LinearLayout lnrMain,
      FrameLayout qgBottomSmallBanner, TextView tvTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMIcon = IMIcon;
    this.LLOpenInstagram = LLOpenInstagram;
    this.RL1 = RL1;
    this.RLAboutContent = RLAboutContent;
    this.RLCompanyInfo = RLCompanyInfo;
    this.RLEmail = RLEmail;
    this.RLPrivacyPolicy = RLPrivacyPolicy;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.imAboutContent = imAboutContent;
    this.imArrow3 = imArrow3;
    this.imArrow4 = imArrow4;
    this.imArrow8 = imArrow8;
    this.imArrow9 = imArrow9;
    this.imBack = imBack;
    this.imConpanyLogo = imConpanyLogo;
    this.imEmail = imEmail;
    this.imInfo = imInfo;
    this.imPrivacyPolicy = imPrivacyPolicy;
    this.lnrMain = lnrMain;
    this.qgBottomSmallBanner = qgBottomSmallBanner;
    this.tvTagLine = tvTagLine;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent; when false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast holds only if that view came from
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
