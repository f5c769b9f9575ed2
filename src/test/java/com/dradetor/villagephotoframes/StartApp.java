/*
 * Drives the app from its launcher intent for as long as it keeps moving on its own. Each activity
 * is built from the intent the previous one started, with the main looper advanced three seconds
 * between steps. The code then prints the front activity's class and its shown texts and renders
 * its decor view into a PNG. The qualifiers give a 360x640 dp screen at xhdpi, which is two pixels
 * per dp, hence 720 by 1280. Native graphics mode makes the canvas draw real pixels.
 */
package com.dradetor.villagephotoframes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the README's start command (not a test): launches the manifest's launcher
 * activity, lets the splash run its course, prints the screen now in front with its visible
 * texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at process start; Robolectric only on first use
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Opening and at once closing a client for each authority is enough to make
            // Robolectric instantiate that provider.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(launch);
        // At most five further screens are followed, so a longer chain stops at the fifth. The
        // loop ends earlier once a screen starts nothing within its three seconds.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = launch(next);
        }
        System.out.println("On screen: " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Visible texts:" + texts);
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the bitmap's size whatever the window reported, so
        // layout and drawing line up with the 720x1280 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the target folder must already exist under the working
        // directory. The quality value 100 has no effect for lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown also checks ancestors, so every view under a hidden parent is skipped. Texts are
        // appended depth-first in child order, each as " [text]".
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
