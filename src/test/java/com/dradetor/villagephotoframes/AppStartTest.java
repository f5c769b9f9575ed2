/*
 * Walks the app's start path under Robolectric. The test builds the splash activity, advances the
 * main looper to time its hand-off, then builds the home screen from the intent the splash fired,
 * clicks Start, and builds the status screen from the intent that produced. Because each screen is
 * built from the previous screen's recorded intent, extras travel between them as they would on a
 * device.
 */
package com.dradetor.villagephotoframes;

import android.app.Activity;
import android.content.Intent;

import com.dradetor.villagephotoframes.activity.GetStartedActivity;
import com.dradetor.villagephotoframes.activity.SplashActivity;
import com.dradetor.villagephotoframes.whatsApp.WA_Status_download_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Launcher, through the splash, to home, and by Start to the status screen. */
    @Test
    public void splashLeadsHomeAndStartOpensStatusScreen() {
        // the status screen's videos page loads thumbnails from the video server: keep it local
        Common.VIDEO_BASE_URL = "http://127.0.0.1:9/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two one-second idles bracket the splash delay: nothing has started after the first
        // second, and home has started after the second, so the delay is over 1 s and at most 2 s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(GetStartedActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A finished splash leaves its started intent in its shadow, and that intent becomes the
        // input for the next screen.
        GetStartedActivity getStarted = Robolectric.buildActivity(GetStartedActivity.class, home).setup().get();
        getStarted.findViewById(R.id.btnStart).performClick();
        Intent status = shadowOf(getStarted).getNextStartedActivity();
        assertEquals(WA_Status_download_Activity.class.getName(), status.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(WA_Status_download_Activity.class, status).setup().get();
        // Pending main-thread work runs first, so the pager has settled before its current page is
        // read; it should be page 0.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.mainviewpager)).getCurrentItem());
    }
}
