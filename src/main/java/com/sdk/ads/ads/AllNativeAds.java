/*
 * Keeps preloaded Google native ads in static fields and places them into view containers passed
 * in by callers. When a native request fails, it falls back to banner AdViews. Each display method
 * first puts a placeholder layout into the container. If AppPreference.VersionAndAdsFlagsCheck
 * passes, it then shows the ready ad from the first slot of its format, or else from the second
 * slot, clears that slot, and starts a refill request. When both slots of a format are empty,
 * NativeBannerOld or NativeAdsOld loads an ad straight into the container while the first slot is
 * refilled. A slot emptied by one call is refilled by the next call that finds it empty, so calls
 * tend to alternate between the two slots.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerCustomeBinding;

/**
 * Serves native ads into caller-supplied containers, using static fields as two preload slots per
 * format. NativeBannerAd with nativeBannerAdView and NativeBannerAd1 with nativeBannerAdView1 feed
 * the small template and LARGE_BANNER. NativeAdUnit with adView and NativeAdUnit1 with adView1
 * feed the large template and MEDIUM_RECTANGLE. Each slot holds at most one ready ad: a native ad
 * or, after a native failure, a banner.
 */
public class AllNativeAds {


    /**
     * Native ads waiting to be shown. A loader callback sets each one, and the display method that
     * shows it sets it back to null, so a given NativeAd is bound to one template at most. Null
     * means the slot is empty or its request has not finished yet.
     */
    private static NativeAd NativeBannerAd, NativeBannerAd1, NativeAdUnit, NativeAdUnit1;
    /**
     * Fallback banners are assigned as soon as their request is made, before they have loaded.
     * Their own listener resets them to null only if loading fails. A non-null value may therefore
     * be a banner that is still loading, and the display methods add it to the container anyway.
     */
    private static AdView adView, adView1, nativeBannerAdView, nativeBannerAdView1;


    /**
     * Starts a request for the first small-format slot. On success the NativeAd is stored in
     * NativeBannerAd for a later NativeBanner call. On failure a LARGE_BANNER AdView with the
     * banner key is requested into nativeBannerAdView instead. Nothing is requested when
     * NativeBannerAd already holds an ad or AppPreference.VersionAndAdsFlagsCheck returns false.
     */
    public static void NativeBannerAdLoad(Context context) {
        AppPreference appPreference = new AppPreference(context);

        // Only the native field is checked, so a fallback banner already in nativeBannerAdView does
        // not stop a new native request.
        if (NativeBannerAd == null) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
                AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
                // This callback only stores the ad and does not show it. A request still in flight
                // leaves the field null, so a second call before it finishes starts another
                // request, and the result that arrives last replaces the earlier one.
                builder.forNativeAd(nativeAd -> NativeBannerAd = nativeAd);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("@@NativeBanner", "onAdFailedToLoad 1 : " + adError.toString());
                        // The AdView is built with the Context passed to this method and kept in
                        // the static field. It stays referenced until a display method takes it or
                        // its load fails.
                        nativeBannerAdView = new AdView(context);
                        nativeBannerAdView.setAdUnitId(appPreference.getBannerKey());
                        nativeBannerAdView.setAdSize(AdSize.LARGE_BANNER);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        nativeBannerAdView.loadAd(adRequest);
                        nativeBannerAdView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.e("@@LARGE_BANNER", "onAdLoaded -> 1 Yes");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("@@LARGE_BANNER", "onAdFailedToLoad -> 1 " + adError.toString());
                                // Emptying the field lets the next NativeBanner call treat slot
                                // one as empty and start a fresh native request for it.
                                nativeBannerAdView = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("@@LARGE_BANNER", "onAdImpression -> 1 Yes");
                                super.onAdImpression();
                            }
                        });
                    }


                    @Override
                    public void onAdImpression() {
                        Log.e("@@NativeBanner", "onAdImpression 1 : Yes");
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e("@@NativeBanner", "onAdLoaded 1 : Yes");
                        super.onAdLoaded();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Same flow as NativeBannerAdLoad, but it fills the second slot, NativeBannerAd1 or
     * nativeBannerAdView1. It is private and is started only from NativeBanner, right after slot
     * one has been used.
     */
    private static void NativeBannerAdLoad1(Context context) {
        AppPreference appPreference = new AppPreference(context);

        if (NativeBannerAd1 == null) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
                AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
                builder.forNativeAd(nativeAd -> NativeBannerAd1 = nativeAd);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("@@NativeBanner", "onAdFailedToLoad 2 : " + adError.toString());
                        nativeBannerAdView1 = new AdView(context);
                        nativeBannerAdView1.setAdUnitId(appPreference.getBannerKey());
                        nativeBannerAdView1.setAdSize(AdSize.LARGE_BANNER);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        nativeBannerAdView1.loadAd(adRequest);
                        nativeBannerAdView1.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.e("@@LARGE_BANNER", "onAdLoaded-> 2 Yes");
                                super.onAdLoaded();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("@@LARGE_BANNER", "onAdFailedToLoad-> 2 " + adError.toString());
                                // Resetting to null marks slot two as empty again, so a later
                                // NativeBanner call that has just used slot one asks for a new ad
                                // here.
                                nativeBannerAdView1 = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("@@LARGE_BANNER", "onAdImpression-> 2 Yes");
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdImpression() {
                        Log.d("@@NativeBanner", "onAdImpression 2 : Yes");
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.d("@@NativeBanner", "onAdLoaded 2 : Yes");
                        super.onAdLoaded();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Fills frameLayout with a small native ad or a LARGE_BANNER. Example starting with all four
     * fields null: the first call loads live through NativeBannerOld and preloads slot one. Once
     * slot one is ready, a second call shows NativeBannerAd, clears it and preloads slot two. A
     * third call finds slot one empty and slot two ready, so it shows slot two and preloads slot
     * one again.
     */
    public static void NativeBanner(Activity activity, ViewGroup frameLayout) {
        AppPreference appPreference = new AppPreference(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The placeholder is inflated with frameLayout as the parent for layout params but not
        // attached. It is added by hand only after the old children are removed.
        SdkDefaultAdsContainer1Binding sdkDefaultAdsContainer1Binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, frameLayout, false);
        frameLayout.removeAllViews();
        View myView = sdkDefaultAdsContainer1Binding.getRoot();
        View rootview = myView.getRootView();
        // The design string picks which inner frame to hide and is compared without case, so "NEW"
        // and "new" both hide frameLayout, while any other value hides oldframeLayout.
        // getAdsDesign must not return null here, or equalsIgnoreCase throws.
        if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
            View frameLayout1 = rootview.findViewById(R.id.frameLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        } else {
            View frameLayout1 = rootview.findViewById(R.id.oldframeLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        }
        frameLayout.addView(myView);

        // When this check fails, the container keeps only the placeholder, and no ad is shown or
        // requested.
        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            return;
        }

        // Show a preloaded ad from the first slot if any, otherwise from the second slot
        if (NativeBannerAd == null && nativeBannerAdView == null) {
            // Both slots are empty, so nothing is ready yet. An ad is loaded straight into
            // frameLayout, and slot one is preloaded at the same time for a later call, which
            // starts two native requests.
            if (NativeBannerAd1 == null && nativeBannerAdView1 == null) {
                NativeBannerOld(activity, frameLayout);
                NativeBannerAdLoad(activity);
            } else {
                if (NativeBannerAd1 != null) {
                    AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    frameLayout.removeAllViews();
                    frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                        adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.myTemplateSmall.setStyles(styles);
                        adsAmActivityNativeAdsTempBinding.myTemplateSmall.setNativeAd(NativeBannerAd1);
                    } else {
                        adsAmActivityNativeAdsTempBinding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setStyles(styles);
                        adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setNativeAd(NativeBannerAd1);
                    }
                    // Clearing after use keeps the same NativeAd from being bound to a second
                    // template by a later call.
                    NativeBannerAd1 = null;
                } else if (nativeBannerAdView1 != null) {
                    Log.e("@@NativeBanner", ": 1001");
                    frameLayout.removeAllViews();
                    // The placeholder is re-added as the first child but INVISIBLE, which still
                    // takes layout space, and the banner is added after it.
                    myView.setVisibility(View.INVISIBLE);
                    frameLayout.addView(myView);
                    // An AdView can have only one parent. Clearing nativeBannerAdView1 right after
                    // adding it keeps it from being added somewhere else.
                    frameLayout.addView(nativeBannerAdView1);
                    nativeBannerAdView1 = null;
                }

                // Slot one was empty to reach this branch, and nothing above fills it, so the
                // refill starts here. Slot two is left for a later call to refill.
                if (NativeBannerAd == null && nativeBannerAdView == null) {
                    NativeBannerAdLoad(activity);
                }
            }
        } else {
            // Slot one holds a ready native ad, a banner, or both. The native ad is used when both
            // are set, and the banner stays for a later call.
            if (NativeBannerAd != null) {
                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                frameLayout.removeAllViews();
                frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setNativeAd(NativeBannerAd);
                } else {
                    adsAmActivityNativeAdsTempBinding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setNativeAd(NativeBannerAd);
                }
                NativeBannerAd = null;
            } else if (nativeBannerAdView != null) {
                Log.e("@@NativeBanner", ": 100");
                frameLayout.removeAllViews();
                myView.setVisibility(View.INVISIBLE);
                frameLayout.addView(myView);
                frameLayout.addView(nativeBannerAdView);
                nativeBannerAdView = null;
            }

            // After slot one is used, only slot two is refilled, and only if both of its fields
            // are empty. A banner still loading in nativeBannerAdView1 counts as filled.
            if (NativeBannerAd1 == null && nativeBannerAdView1 == null) {
                NativeBannerAdLoad1(activity);
            }
        }
    }

    /**
     * Loads a small ad directly for BannerContainer without touching the static slots. It replaces
     * whatever the caller added with a fresh placeholder. On native success it swaps in the small
     * template. On native failure it requests a LARGE_BANNER that takes over only once it loads.
     * If both requests fail, the placeholder stays with its inner frame hidden.
     */
    private static void NativeBannerOld(Activity activity, ViewGroup BannerContainer) {
        AppPreference appPreference = new AppPreference(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainer1Binding sdkDefaultAdsContainer1Binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
        BannerContainer.removeAllViews();
        View myView = sdkDefaultAdsContainer1Binding.getRoot();

        View rootview = myView.getRootView();
        if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
            View frameLayout1 = rootview.findViewById(R.id.frameLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        } else {
            View frameLayout1 = rootview.findViewById(R.id.oldframeLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        }

        BannerContainer.addView(myView);

        // When the check fails, only the freshly added placeholder remains, the same outcome as in
        // NativeBanner.
        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            return;
        }

        // The try covers only building and starting the request. Exceptions thrown later inside
        // the callbacks are not caught here.
        try {
            AdLoader.Builder builder1 = new AdLoader.Builder(activity, appPreference.getNativeKey());
            // When the ad arrives, all current children of BannerContainer are removed, whatever
            // they are by then, and replaced by the small template bound to this ad.
            builder1.forNativeAd(nativeAd -> {

                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());


                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setNativeAd(nativeAd);
                } else {
                    adsAmActivityNativeAdsTempBinding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateSmall.setNativeAd(nativeAd);
                }

            });
            builder1.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e("@@NativeBannerO", "Error" + adError.getMessage());
                    // A local AdView rather than a static slot, so this banner belongs to this one
                    // container.
                    AdView adView = new AdView(activity);
                    adView.setAdUnitId(appPreference.getBannerKey());
                    adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // Unlike the preloaded banners, this one is added to the container only in
                    // onAdLoaded. A banner that fails therefore never replaces the placeholder.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Log.e("@@Rect O", "onAdLoaded: Yes");
                            BannerContainer.removeAllViews();
                            myView.setVisibility(View.INVISIBLE);
                            BannerContainer.addView(myView);
                            BannerContainer.addView(adView);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // Nothing is cleared on failure, and the placeholder added at the
                            // start stays in the container.
                            Log.e("@@Rect O", "onAdFailedToLoad" + adError.getMessage() + "-" + adError.getCode());
                        }

                        @Override
                        public void onAdImpression() {
                            Log.e("@@Rect O", "onAdImpression: Yes");
                            super.onAdImpression();
                        }
                    });
                }

                @Override
                public void onAdLoaded() {
                    Log.d("@@NativeBanner O", "onAdLoaded: Yes");
                    super.onAdLoaded();
                }

                @Override
                public void onAdImpression() {
                    Log.d("@@NativeBanner O", "onAdImpression: Yes");
                    super.onAdImpression();
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as NativeBannerAdLoad but for the first large-format slot: NativeAdUnit on native
     * success, or a MEDIUM_RECTANGLE banner in adView after a native failure. It is public, and
     * NativeAds and NativeAdsCustome also call it to refill the slot.
     */
    public static void NativeAdsLoad(Context context) {
        AppPreference appPreference = new AppPreference(context);

        if (NativeAdUnit == null) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
                AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
                builder.forNativeAd(nativeAd -> NativeAdUnit = nativeAd);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("@@Native", "onAdFailedToLoad 1 :" + adError.toString());
                        // adView is set before the banner has loaded, so from this point the
                        // display methods see the slot as filled.
                        adView = new AdView(context);
                        adView.setAdUnitId(appPreference.getBannerKey());
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new AdListener() {

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.e("@@MEDIUM_RECTANGLE", "Loaded -> 1");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("@@MEDIUM_RECTANGLE", "adError -> 1" + adError.toString());
                                // Only a failed banner empties the slot. A banner that loads stays
                                // in adView until a display method takes it.
                                adView = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("@@MEDIUM_RECTANGLE", "onAdImpression -> 1");
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdImpression() {
                        Log.e("@@Native", "onAdImpression1 1 : Yes");
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e("@@Native", "onAdLoaded 1 : Yes");
                        super.onAdLoaded();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Refills the second large-format slot, NativeAdUnit1 or adView1, in the same
     * native-then-MEDIUM_RECTANGLE order. It runs only after NativeAds or NativeAdsCustome has
     * just shown slot one.
     */
    private static void NativeAdsLoad1(Context context) {
        AppPreference appPreference = new AppPreference(context);

        if (NativeAdUnit1 == null) {
            if (AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
                AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
                builder.forNativeAd(nativeAd -> NativeAdUnit1 = nativeAd);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("@@Native", "onAdFailedToLoad 2 : " + adError.toString());
                        adView1 = new AdView(context);
                        adView1.setAdUnitId(appPreference.getBannerKey());
                        adView1.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView1.loadAd(adRequest);
                        adView1.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.e("@@MEDIUM_RECTANGLE", "Loaded -> 2");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("@@MEDIUM_RECTANGLE", "adError -> 2" + adError.toString());
                                adView1 = null;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("@@MEDIUM_RECTANGLE", " onAdImpression -> 2");
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdImpression() {
                        Log.e("@@Native", "onAdImpression 2 : Yes");
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e("@@Native", "onAdLoaded 2 : Yes");
                        super.onAdLoaded();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Large-format counterpart of NativeBanner, with the same slot choice and refill order. It
     * uses sdk_default_ads_container as the placeholder, the large template, and the NativeAdUnit
     * and adView slots. It shares those slots with NativeAdsCustome, so an ad preloaded by one may
     * be shown by the other.
     */
    public static void NativeAds(Activity activity, ViewGroup frameLayout) {
        AppPreference appPreference = new AppPreference(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, frameLayout, false);
        frameLayout.removeAllViews();
        View myView = sdkDefaultAdsContainerBinding.getRoot();
        View rootview = myView.getRootView();
        if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
            View frameLayout1 = rootview.findViewById(R.id.frameLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        } else {
            View frameLayout1 = rootview.findViewById(R.id.oldframeLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        }

        frameLayout.addView(myView);

        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            return;
        }

        // Show a preloaded ad from the first slot if any, otherwise from the second slot
        if (NativeAdUnit == null && adView == null) {
            // With both slots empty, NativeAdsOld loads an ad straight into frameLayout while slot
            // one is preloaded, so two native requests start here.
            if (NativeAdUnit1 == null && adView1 == null) {
                NativeAdsOld(activity, frameLayout);
                NativeAdsLoad(activity);
            } else {
                if (NativeAdUnit1 != null) {
                    // The container is cleared before inflating here, while the other branches
                    // clear it afterwards. Either way, the template root is the only child once it
                    // is added.
                    frameLayout.removeAllViews();
                    AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(styles);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(NativeAdUnit1);
                    } else {
                        adsAmActivityNativeAdsTempBinding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setStyles(styles);
                        adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setNativeAd(NativeAdUnit1);
                    }
                    // Cleared so this NativeAd is bound to one template only.
                    NativeAdUnit1 = null;
                } else if (adView1 != null) {
                    frameLayout.removeAllViews();
                    // As in NativeBanner, the hidden placeholder is kept as the first child and
                    // the banner is added after it.
                    myView.setVisibility(View.INVISIBLE);
                    frameLayout.addView(myView);
                    frameLayout.addView(adView1);
                    adView1 = null;
                }

                // Slot one was empty to reach this branch, so it is refilled now, and slot two
                // waits for a later call.
                if (NativeAdUnit == null && adView == null) {
                    NativeAdsLoad(activity);
                }
            }
        } else {
            if (NativeAdUnit != null) {
                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                frameLayout.removeAllViews();
                frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(NativeAdUnit);
                } else {
                    adsAmActivityNativeAdsTempBinding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setNativeAd(NativeAdUnit);
                }
                NativeAdUnit = null;
            } else if (adView != null) {
                frameLayout.removeAllViews();
                myView.setVisibility(View.INVISIBLE);
                frameLayout.addView(myView);
                frameLayout.addView(adView);
                adView = null;
            }

            // Slot two is refilled only when both of its fields are empty. A banner still loading
            // in adView1 blocks the request.
            if (NativeAdUnit1 == null && adView1 == null) {
                NativeAdsLoad1(activity);
            }
        }

    }

    /**
     * Large-format counterpart of NativeBannerOld. It loads a native ad straight into
     * BannerContainer with the large template, or a MEDIUM_RECTANGLE banner once the native
     * request fails, without using the static slots. Unlike NativeBannerOld it has no try block,
     * so an exception while building or starting the request reaches the caller.
     */
    private static void NativeAdsOld(Activity activity, ViewGroup BannerContainer) {
        AppPreference appPreference = new AppPreference(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainerBinding sdkDefaultAdsContainerBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
        BannerContainer.removeAllViews();
        View myView = sdkDefaultAdsContainerBinding.getRoot();

        View rootview = myView.getRootView();
        if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
            View frameLayout1 = rootview.findViewById(R.id.frameLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        } else {
            View frameLayout1 = rootview.findViewById(R.id.oldframeLayout);
            frameLayout1.setVisibility(View.INVISIBLE);
        }

        BannerContainer.addView(myView);

        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) {
            return;
        }
        AdLoader.Builder builder1 = new AdLoader.Builder(activity, appPreference.getNativeKey());
        // When this ad arrives it replaces every current child of BannerContainer. That includes
        // the custom container added by NativeAdsCustome, which also routes through this method.
        builder1.forNativeAd(nativeAd -> {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            BannerContainer.removeAllViews();
            BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
            if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(styles);
                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeAd);
            } else {
                adsAmActivityNativeAdsTempBinding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
                adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setStyles(styles);
                adsAmActivityNativeAdsTempBinding.oldMyTemplateLarge.setNativeAd(nativeAd);
            }
        });
        builder1.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.e("@@Native O", "onAdFailedToLoad : " + adError.toString());
                // This local adView shadows the static field of the same name inside this
                // listener, so the static slot is not changed here.
                AdView adView = new AdView(activity);
                adView.setAdUnitId(appPreference.getBannerKey());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                // The banner is attached only after it loads. Until then, or if it fails, the
                // placeholder stays.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.e("@@MEDIUM_RECTANGLE O", "onAdLoaded -> Yes");
                        BannerContainer.removeAllViews();
                        myView.setVisibility(View.INVISIBLE);
                        BannerContainer.addView(myView);
                        BannerContainer.addView(adView);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("@@MEDIUM_RECTANGLE O", "onAdFailedToLoad -> " + adError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        Log.e("@@MEDIUM_RECTANGLE O", "onAdImpression -> Yes");
                        super.onAdImpression();
                    }
                });
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Variant of NativeAds for the custom large template, sharing the same large-format slots. It
     * reads no design setting. It shows cardLargeTemplateCustome and hides cardLargeTemplate and
     * cardSmallTemplate. A fallback banner becomes the container's only child, with no placeholder
     * under it.
     */
    public static void NativeAdsCustome(Activity activity, ViewGroup frameLayout) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The custom container serves as the placeholder, and it is what stays when ads are turned
        // off.
        SdkDefaultAdsContainerCustomeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_custome, frameLayout, false);
        frameLayout.removeAllViews();
        frameLayout.addView(mBinding.getRoot());

        if (!AppPreference.VersionAndAdsFlagsCheck(new AppPreference(activity))) {
            return;
        }

        // Show a preloaded ad from the first slot if any, otherwise from the second slot
        if (NativeAdUnit == null && adView == null) {
            // With nothing preloaded, the live load goes through NativeAdsOld. That swaps the
            // custom container for the standard placeholder and, on success, shows the standard
            // large template rather than the custom one.
            if (NativeAdUnit1 == null && adView1 == null) {
                NativeAdsOld(activity, frameLayout);
                NativeAdsLoad(activity);
            } else {
                if (NativeAdUnit1 != null) {
                    AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                    // Visibility is set on the binding before it is attached. Only the custom card
                    // is made visible, and the old cards are not changed here.
                    adsAmActivityNativeAdsTempBinding.cardLargeTemplateCustome.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    frameLayout.removeAllViews();
                    frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    adsAmActivityNativeAdsTempBinding.myTemplateLargeCustome.setStyles(styles);
                    adsAmActivityNativeAdsTempBinding.myTemplateLargeCustome.setNativeAd(NativeAdUnit1);
                    // Cleared so this NativeAd is used once.
                    NativeAdUnit1 = null;
                } else if (adView1 != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView1);
                    adView1 = null;
                }

                // Slot one was empty to reach this branch, so it is refilled here, and slot two
                // waits for a later call.
                if (NativeAdUnit == null && adView == null) {
                    NativeAdsLoad(activity);
                }
            }
        } else {
            if (NativeAdUnit != null) {
                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, frameLayout, false);
                adsAmActivityNativeAdsTempBinding.cardLargeTemplateCustome.setVisibility(View.VISIBLE);
                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                frameLayout.removeAllViews();
                frameLayout.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                adsAmActivityNativeAdsTempBinding.myTemplateLargeCustome.setStyles(styles);
                adsAmActivityNativeAdsTempBinding.myTemplateLargeCustome.setNativeAd(NativeAdUnit);
                NativeAdUnit = null;
            } else if (adView != null) {
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                adView = null;
            }

            // Slot two is requested only when both of its fields are empty, the same rule
            // NativeAds follows for the shared slots.
            if (NativeAdUnit1 == null && adView1 == null) {
                NativeAdsLoad1(activity);
            }
        }

    }

}
