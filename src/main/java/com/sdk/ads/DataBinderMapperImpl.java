/*
 * Maps this library's ten ad layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a private number from 1 to 10 through a lookup table. A switch
 * on that number then picks the binding class, but only when the root view's tag matches the exact
 * string expected for that layout. getLayoutId works the other way, from tag string to resource
 * id, and convertBrIdToString names the one binding variable id known here.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdOldUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdOldUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustomeBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBlnckBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerCustomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADOLDUNITADMOBMED = 1;

  private static final int LAYOUT_ADOLDUNITADMOBSMALL = 2;

  private static final int LAYOUT_ADUNITADMOBMED = 3;

  private static final int LAYOUT_ADUNITADMOBMEDCUSTOME = 4;

  private static final int LAYOUT_ADUNITADMOBSMALL = 5;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 6;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 7;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 8;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERBLNCK = 9;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME = 10;

  /**
   * Maps resource id to private layout number and is filled once by the static block below.
   * SparseIntArray.get reads back 0 for an id not put here, which is why every private number
   * starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout needs an entry here, a constant above, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. A layout missing from this table is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_old_unit_admob_med, LAYOUT_ADOLDUNITADMOBMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_old_unit_admob_small, LAYOUT_ADOLDUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med, LAYOUT_ADUNITADMOBMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome, LAYOUT_ADUNITADMOBMEDCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_small, LAYOUT_ADUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_blnck, LAYOUT_SDKDEFAULTADSCONTAINERBLNCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_custome, LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ad_unit_admob_med yields 3, so the LAYOUT_ADUNITADMOBMED case runs. An id
    // from any other layout yields 0, fails the test below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a root view with no tag throws even when its
      // layout is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADOLDUNITADMOBMED: {
          // Each case accepts only its own tag string. A known layout whose root carries any other
          // tag throws IllegalArgumentException instead of returning null, which keeps a wrong
          // view apart from an unknown layout.
          if ("layout/ad_old_unit_admob_med_0".equals(tag)) {
            return new AdOldUnitAdmobMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_old_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADOLDUNITADMOBSMALL: {
          if ("layout/ad_old_unit_admob_small_0".equals(tag)) {
            return new AdOldUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_old_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMED: {
          if ("layout/ad_unit_admob_med_0".equals(tag)) {
            return new AdUnitAdmobMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME: {
          if ("layout/ad_unit_admob_med_custome_0".equals(tag)) {
            return new AdUnitAdmobMedCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBSMALL: {
          if ("layout/ad_unit_admob_small_0".equals(tag)) {
            return new AdUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERBLNCK: {
          if ("layout/sdk_default_ads_container_blnck_0".equals(tag)) {
            return new SdkDefaultAdsContainerBlnckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_blnck is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME: {
          if ("layout/sdk_default_ads_container_custome_0".equals(tag)) {
            return new SdkDefaultAdsContainerCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_custome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null and the first view's tag is still
   * required. With no case in the switch, every layout id ends in null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a tag such as "layout/sdk_default_ads_container_0" to its resource id. A
    // tag not in the table gives 0, the same value returned for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table and gives "_all"; for any other id, SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding a new base adapters mapper, created afresh on each call,
    // so that mapper is consulted as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is built only when the class is first used, by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag string to resource id. Each tag here must be the same string the matching case in
   * getDataBinder accepts, so both must change together when a layout is added or renamed. Like
   * InnerBrLookup, it is built on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ad_old_unit_admob_med_0", R.layout.ad_old_unit_admob_med);
      sKeys.put("layout/ad_old_unit_admob_small_0", R.layout.ad_old_unit_admob_small);
      sKeys.put("layout/ad_unit_admob_med_0", R.layout.ad_unit_admob_med);
      sKeys.put("layout/ad_unit_admob_med_custome_0", R.layout.ad_unit_admob_med_custome);
      sKeys.put("layout/ad_unit_admob_small_0", R.layout.ad_unit_admob_small);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/sdk_default_ads_container_0", R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container_blnck_0", R.layout.sdk_default_ads_container_blnck);
      sKeys.put("layout/sdk_default_ads_container_custome_0", R.layout.sdk_default_ads_container_custome);
    }
  }
}
