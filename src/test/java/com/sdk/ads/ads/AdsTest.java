package com.sdk.ads.ads;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.activity.GetStartedActivity;
import com.dradetor.villagephotoframes.activity.SplashActivity;
import com.dradetor.villagephotoframes.whatsApp.WA_Status_download_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ads library com.sdk.ads as the app uses it. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The ad classes keep their state in statics, which outlive a single test, so every test
     * starts with no ad held, counters at zero and no app-open instance.
     */
    private AppPreference prefs;
    private ServerSocket videoServer;
    private String videoBaseUrl;

    @Before
    public void resetAdState() throws Exception {
        prefs = new AppPreference(RuntimeEnvironment.getApplication());
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        IntertitialAdsEvent.backPressCounters = IntertitialAdsEvent.intertitialCounters = IntertitialAdsEvent.classSelection = 0;
        AppOpenManager.clearInstance();
        // the ad slots are private statics that no public member empties
        clear(AllInterstitialAdPriorityOne.class, "AMInterstitial", "loadRequested");
        clear(AllInterstitialAdPriorityTwo.class, "AMInterstitial", "loadRequested");
        clear(AllNativeAds.class, "NativeBannerAd", "NativeBannerAd1", "NativeAdUnit", "NativeAdUnit1",
                "adView", "adView1", "nativeBannerAdView", "nativeBannerAdView1");
        clear(AllRewardAds.class, "rewardedAd");
        clear(AllRewardIntersitialAds.class, "rewardedInterstitialAd");
    }

    @After
    public void stopVideoServer() throws Exception {
        // This is null when the test never opened the status screen, and then
        // Common.VIDEO_BASE_URL was never replaced.
        if (videoServer == null) return;
        videoServer.close();
        // This restores the value saved in statusScreen. statusScreen must run at most once per
        // test, or the second call saves the test's own URL and the first socket stays open.
        Common.VIDEO_BASE_URL = videoBaseUrl;
    }

    /** Start on home shows slot one, then opens the status screen once; its onCreate shows slot two; back shows slot one and then finishes. */
    @Test
    public void interstitialsAroundStartButtonStatusScreenAndBack() {
        prefs.setAdsFlag("on");
        // A spacing of 1 puts an ad on every back press.
        prefs.setBackPressCounter(1);
        GetStartedActivity home = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        IntertitialAdsEvent.CallInterstitial(home);
        idle();
        assertTrue(AllInterstitialAdPriorityOne.isloaded());
        Object held = ReflectionHelpers.getStaticField(AllInterstitialAdPriorityOne.class, "AMInterstitial");
        IntertitialAdsEvent.CallInterstitial(home);   // an ad is held: no second load replaces it
        idle();
        assertSame(held, ReflectionHelpers.getStaticField(AllInterstitialAdPriorityOne.class, "AMInterstitial"));

        home.findViewById(com.dradetor.villagephotoframes.R.id.btnStart).performClick();
        // The next screen is started only when the ad is dismissed, and dismissal comes on the
        // next idle.
        assertNull(shadowOf(home).getNextStartedActivity());   // the ad is on screen first
        idle();
        Intent status = shadowOf(home).getNextStartedActivity();
        assertEquals(WA_Status_download_Activity.class.getName(), status.getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Showing an ad empties slot one and starts a load into slot two.
        assertFalse(AllInterstitialAdPriorityOne.isloaded());
        assertTrue(AllInterstitialAdPriorityTwo.isloaded());

        Activity screen = statusScreen(status);
        idle();
        assertFalse(AllInterstitialAdPriorityTwo.isloaded());   // shown from slot two
        assertTrue(AllInterstitialAdPriorityOne.isloaded());    // and slot one refilled

        screen.onBackPressed();
        // The finish waits for the ad to close, just as the start button's navigation did.
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
        // The back press used the ad that slot one had refilled.
        assertFalse(AllInterstitialAdPriorityOne.isloaded());
    }

    /** Interstitial rules: front counter spacing, a slot without an ad, back counter spacing; every listener path ends in onAdsClose. */
    @Test
    public void interstitialSpacingAndMisses() {
        prefs.setAdsFlag("on");
        // With a spacing of 2, calls 0, 2, 4 and so on try to show an ad.
        prefs.setFrontPressCounter(2);
        Activity a = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        int[] closed = {0};
        onInterCloseCallBack cb = () -> closed[0]++;

        IntertitialAdsEvent.ShowInterstitialAdsOnListener(a, cb);   // call 0, slot one empty: closes at once
        assertEquals(1, closed[0]);
        idle();
        assertTrue(AllInterstitialAdPriorityTwo.isloaded());
        IntertitialAdsEvent.ShowInterstitialAdsOnListener(a, cb);   // call 1: not a multiple of 2
        assertEquals(2, closed[0]);
        // A skipped call closes at once and leaves the loaded ad in place.
        assertTrue(AllInterstitialAdPriorityTwo.isloaded());
        IntertitialAdsEvent.ShowInterstitialAdsOnListener(a, cb);   // call 2: slot two shows
        assertEquals(2, closed[0]);
        idle();
        assertEquals(3, closed[0]);
        assertFalse(AllInterstitialAdPriorityTwo.isloaded());
        assertTrue(AllInterstitialAdPriorityOne.isloaded());

        IntertitialAdsEvent.ShowInterstitialAdsOnBack(a);   // back counter 2: the first press finishes without an ad
        assertTrue(a.isFinishing());
        // No ad was shown, so slot one keeps its ad.
        assertTrue(AllInterstitialAdPriorityOne.isloaded());

        prefs.setAdsFlag("off");
        IntertitialAdsEvent.ShowInterstitialAdsOnListener(a, cb);
        // With ads off the callback still runs at once, and nothing is shown or loaded.
        assertEquals(4, closed[0]);
        assertTrue(AllInterstitialAdPriorityOne.isloaded());
    }

    /** The status screen's adsContainer gets a small native ad; later calls take the preloaded slots in turn. */
    @Test
    public void nativeBannerOnStatusScreenThenSlotsTakeTurns() {
        prefs.setAdsFlag("on");
        Activity screen = statusScreen(new Intent());
        idle();
        assertEquals("Test ad", adIn(screen.findViewById(com.dradetor.villagephotoframes.R.id.adsContainer), R.id.my_template_small));

        // Each call takes an ad that was already loaded. The idle after it refills the slot for
        // the next round.
        for (int i = 0; i < 3; i++) {   // slot one, slot two, slot one: each ready without waiting
            FrameLayout c = new FrameLayout(screen);
            AllNativeAds.NativeBanner(screen, c);
            assertEquals("call " + i, "Test ad", adIn(c, R.id.my_template_small));
            idle();
        }
    }

    /** Native ad rules: ads off leave the hidden placeholder; custom and large cards from the preload; banner fallbacks. */
    @Test
    public void nativeAdsOffCustomLargeAndBannerFallback() {
        Activity a = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        FrameLayout off = new FrameLayout(a);
        AllNativeAds.NativeAds(a, off);
        idle();
        // With ads off the container still gets exactly one placeholder view, with its ad frame
        // invisible.
        assertEquals(1, off.getChildCount());
        assertEquals(View.INVISIBLE, off.getChildAt(0).findViewById(R.id.frameLayout).getVisibility());

        prefs.setAdsFlag("on");
        AllNativeAds.NativeAdsLoad(a);
        idle();
        FrameLayout custom = new FrameLayout(a), large = new FrameLayout(a);
        AllNativeAds.NativeAdsCustome(a, custom);
        assertEquals("Test ad", adIn(custom, R.id.my_template_large_custome));
        assertEquals(View.GONE, custom.findViewById(R.id.card_large_template).getVisibility());
        assertNull("a placed ad leaves its slot", ReflectionHelpers.getStaticField(AllNativeAds.class, "NativeAdUnit"));
        idle();
        AllNativeAds.NativeAds(a, large);
        assertEquals("Test ad", adIn(large, R.id.my_template_large));

        prefs.setNativeKey("");   // native requests fail: banners stand in
        FrameLayout direct = new FrameLayout(a), slotOne = new FrameLayout(a), slotTwo = new FrameLayout(a);
        AllNativeAds.NativeBanner(a, direct);
        idle();
        // The banner is appended after the placeholder, so it is the last child.
        assertTrue(direct.getChildAt(direct.getChildCount() - 1) instanceof AdView);
        AllNativeAds.NativeBanner(a, slotOne);
        assertTrue(slotOne.getChildAt(slotOne.getChildCount() - 1) instanceof AdView);
        idle();
        AllNativeAds.NativeBanner(a, slotTwo);
        assertTrue(slotTwo.getChildAt(slotTwo.getChildCount() - 1) instanceof AdView);
    }

    /** Rewarded ads. */
    @Test
    public void rewardedAdLoadsShowsAndRewards() {
        checkRewarded(AllRewardAds::loadRewardAds, AllRewardAds::ShowRewardAdsWithListner, prefs::setRewardKey);
    }

    /** Rewarded interstitial ads. */
    @Test
    public void rewardedInterstitialAdLoadsShowsAndRewards() {
        checkRewarded(AllRewardIntersitialAds::loadRewardAds, AllRewardIntersitialAds::ShowRewardAdsWithListner,
                prefs::setRewardInterstitialKey);
    }

    /** Coming to the foreground shows the loaded app-open ad in the activity in front and fetches the next one. */
    @Test
    public void appOpenAdOnForegroundThenOnCallAndCleared() {
        prefs.setAdsFlag("on");
        startProcessLifecycle();
        ActivityController<GetStartedActivity> home = Robolectric.buildActivity(GetStartedActivity.class).setup();
        assertSame(home.get(), AppOpenManager.currentActivity);
        // Advancing the clock also runs tasks posted with a delay. A plain idle() leaves those
        // queued.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // the first start finds no ad and fetches one
        AppOpenAd first = AppOpenManager.appOpenAd;
        assertNotNull(first);

        home.pause().stop();
        // ProcessLifecycleOwner delays its stop event by 700 ms. Without this second the restart
        // would not count as a return to the foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.restart().resume();   // back to the foreground
        assertSame(home.get(), AppOpenManager.currentActivity);
        idle();
        assertNotNull(AppOpenManager.appOpenAd);
        assertNotSame(first, AppOpenManager.appOpenAd);   // shown, dropped and the next one fetched
        assertFalse(AppOpenManager.isShowingAd);

        int[] closed = {0};
        AppOpenAd used = AppOpenManager.appOpenAd;
        AppOpenManager.showAdIfAvailableAds(home.get(), () -> closed[0]++);
        // The callback waits for the ad to be dismissed.
        assertEquals(0, closed[0]);
        idle();
        assertEquals(1, closed[0]);
        // a cached ad that fails to show (here one already shown) is dropped for a fresh one
        AppOpenManager.appOpenAd = used;
        AppOpenManager.showAdIfAvailableAds(home.get(), () -> closed[0]++);
        idle();
        assertEquals(2, closed[0]);
        AppOpenManager.fetchAds(home.get());
        idle();
        assertNotNull(AppOpenManager.appOpenAd);
        assertNotSame(used, AppOpenManager.appOpenAd);
        AppOpenManager.clearInstance();
        assertFalse(AppOpenManager.isAdAvailable());
        // With no ad held the callback runs at once.
        AppOpenManager.showAdIfAvailableAds(home.get(), () -> closed[0]++);
        assertEquals(3, closed[0]);

        home.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // leave the process in the background
    }

    /** With ads on (ads off is AppStartTest): the splash shows an app-open ad, then opens home. */
    @Test
    public void splashShowsAppOpenAdThenHome() {
        prefs.setAdsFlag("on");
        startProcessLifecycle();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        boolean adShown = false;
        Intent next = null;
        // Running one task at a time catches the short window where isShowingAd is true. The cap
        // of 500 turns a splash that never moves on into a failure instead of a hang.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(getMainLooper()).runOneTask();
            adShown |= AppOpenManager.isShowingAd;
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertTrue(adShown);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(splash.get().isFinishing());

        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The ads switch. */
    @Test
    public void adsOnByFlagOrByVersionNotInOffList() {
        assertFalse(AppPreference.VersionAndAdsFlagsCheck(prefs));   // nothing stored: version 0.0 is in the list
        // "ON" in capitals turns ads on even though version 0.0 is in the off list.
        prefs.setAdsFlag("ON");
        assertTrue(AppPreference.VersionAndAdsFlagsCheck(prefs));
        prefs.setAdsFlag("off");
        prefs.setAppVersionName("1.2");
        prefs.setAdsOffVersion(new ArrayList<>(Arrays.asList("1.1", "1.2")));
        // A fresh instance sees what prefs stored, so the check reads stored values.
        assertFalse(AppPreference.VersionAndAdsFlagsCheck(new AppPreference(RuntimeEnvironment.getApplication())));
        prefs.setAdsOffVersion(new ArrayList<>(Arrays.asList("1.1")));
        // The version is no longer listed, so ads are on although the flag says off.
        assertTrue(AppPreference.VersionAndAdsFlagsCheck(prefs));
    }

    /**
     * These let both rewarded classes share checkRewarded through method references. The Boolean
     * result of Show is not checked.
     */
    interface Load { void run(Context c, onRewardAdsLoadListner l); }
    interface Show { Boolean run(Context c, onRewardAllListener l); }

    private void checkRewarded(Load load, Show show, Consumer<String> setKey) {
        prefs.setAdsFlag("on");
        Activity a = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        onRewardAdsLoadListner loads = new onRewardAdsLoadListner() {
            public void onAdLoadeds() { events.add("loaded"); }
            public void onAdFailedToLoads() { events.add("failed"); }
        };
        onRewardAllListener shows = new onRewardAllListener() {
            public void onAdShowedFullScreenContents() { events.add("shown"); }
            public void onAdDismissedFullScreenContents(boolean earned) { events.add("dismissed " + earned); }
            public void onAdFailedToShowFullScreenContents() { events.add("not shown"); }
            public void onUserEarnedRewards(boolean earned) { events.add("reward " + earned); }
        };
        show.run(a, shows);   // no ad: failure at once
        assertEquals(Arrays.asList("not shown"), events);
        setKey.accept("");
        load.run(a, loads);
        idle();
        setKey.accept("reward-unit");
        load.run(a, loads);
        idle();
        // With an ad already held, a load reports failure and does not replace it.
        load.run(a, loads);   // one ad is held already
        assertEquals(Arrays.asList("not shown", "failed", "loaded", "failed"), events);
        events.clear();
        show.run(a, shows);
        idle();
        // The reward comes before the dismissal, and the dismissal carries earned = true.
        assertEquals(Arrays.asList("shown", "reward true", "dismissed true"), events);
    }

    private Activity statusScreen(Intent intent) {
        try {   // the online videos page loads thumbnails from Common.VIDEO_BASE_URL: keep it on this machine
            // Port 0 takes any free port. Nothing ever accepts on this socket, so thumbnail
            // requests stay on this machine and get no answer.
            videoServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The old value is saved here so stopVideoServer can restore it.
        videoBaseUrl = Common.VIDEO_BASE_URL;
        Common.VIDEO_BASE_URL = "http://127.0.0.1:" + videoServer.getLocalPort() + "/";
        return Robolectric.buildActivity(WA_Status_download_Activity.class, intent).setup().get();
    }

    /** Android creates the app's providers at process start; Robolectric only on first use. This one starts ProcessLifecycleOwner. */
    private static void startProcessLifecycle() {
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.dradetor.villagephotoframes.lifecycle-process")) {
            // A null client means the authority is not registered, and ProcessLifecycleOwner would
            // never start.
            assertNotNull(client);
        }
    }

    /** The headline shown in the container's template, when its card is visible. */
    private static String adIn(ViewGroup container, int templateId) {
        ViewGroup template = container.findViewById(templateId);
        // The template's parent is its card. A hidden card counts as no ad, and the null makes the
        // headline assertion fail.
        if (template == null || ((View) template.getParent()).getVisibility() != View.VISIBLE) return null;
        // The template's first child is taken to be the headline TextView.
        return ((TextView) template.getChildAt(0)).getText().toString();
    }
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void clear(Class<?> c, String... names) throws Exception {
        for (String name : names) {
            // A renamed field throws here, so the failure shows in setup rather than as leftover
            // state.
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            // A primitive boolean cannot take null, so it gets false. Any other primitive type
            // would throw.
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
    }
}
