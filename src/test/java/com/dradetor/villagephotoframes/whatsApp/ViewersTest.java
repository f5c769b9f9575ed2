/*
 * Robolectric tests for the downloads page of the status screen and for the two full-screen
 * viewers that it and the status list open. setUp resets the shared static lists
 * Constant.imageArray and Constant.download and keeps video thumbnails off the network. It also
 * moves the public folders under external storage and clears FileProvider's cached roots, so
 * content URIs built by the app point at this test's files. Tests write files into Downloads or
 * the status folder, open the screen, tap cells and follow the started intents into
 * Download_Show_Activity or Status_Show_Item_Activity, checking what those viewers show, share,
 * save and delete on disk.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Download_Show_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Status_Show_Item_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;

import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The downloads page, the download viewer and the status viewer, from the status screen. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {
    /**
     * The public Downloads folder, which after setUp lies under external storage.
     */
    private File downloads;

    @Before
    public void setUp() {
        // Both lists are static and shared with the app, so each test clears what a previous test
        // scanned.
        Constant.imageArray = new ArrayList<>();
        Constant.download.clear();
        // the videos page (page 2) binds thumbnails of these; keep them off the network
        Common.VIDEO_BASE_URL = new File(Environment.getExternalStorageDirectory(), "none").getPath() + "/";
        // as on a device, the public folders lie under external storage (Robolectric puts them apart),
        // which is where the FileProvider's external-path root finds Downloads
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider caches its roots, but each test gets a new external storage folder
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Resolved only after the public directory is moved, so the path lies under external
        // storage where the provider looks.
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
    }

    private static void idle() {
        // Moves the main looper clock forward 50 ms and runs every task due by then.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of a 10 ms sleep plus an idle, so about 10 s, before the assertion
        // below fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each file's bytes are its own name, so a copy or a streamed URI can be checked by reading
     * the name back.
     */
    private static File write(File dir, String name) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), name.getBytes());
        return f;
    }

    private static WA_Status_download_Activity statusScreen() {
        // the intent GetStartedActivity's Start builds
        WA_Status_download_Activity screen = Robolectric.buildActivity(WA_Status_download_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), WA_Status_download_Activity.class)).setup().get();
        idle();
        return screen;
    }

    private static View downloadsPage(WA_Status_download_Activity screen) {
        ((ViewPager) screen.findViewById(R.id.mainviewpager)).setCurrentItem(2);
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadStatus_Fragment) return f.getView();
        }
        throw new AssertionError("no downloads page");
    }

    /**
     * A pull as SwipeRefreshLayout ends it, by calling its listener: the real gesture only starts the
     * spinner here, since with legacy graphics Robolectric never calls the spinner's onAnimationEnd.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // The listener field is private, so reflection reads the one the page registered.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
        assertTrue(listener instanceof DownloadStatusRefreshListener);
        // Starts the spinner as a pull would; the listener must then stop it, which the refreshing
        // check below proves.
        layout.setRefreshing(true);
        listener.onRefresh();
        idle();
        assertFalse(layout.isRefreshing());
    }

    /** The downloads page lists only video_all* files; a pull rescans (to the no-result text when none are left); a tap opens the viewer at its position. */
    @Test
    public void downloadsPageListsRefreshesAndOpensViewer() throws Exception {
        File first = write(downloads, "video_all20240101_000001.mp4");
        // other.mp4 lacks the video_all prefix, so only one row shows.
        write(downloads, "other.mp4");
        WA_Status_download_Activity screen = statusScreen();
        View page = downloadsPage(screen);
        TextView none = page.findViewById(R.id.tv_NoResult);
        RecyclerView list = page.findViewById(R.id.rv_Status);
        SwipeRefreshLayout pull = page.findViewById(R.id.swiperefresh);
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(1, list.getChildCount());

        // After the only listed file is deleted, a pull must empty the list and show the no-result
        // text.
        assertTrue(first.delete());
        pullDown(pull);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertTrue(Constant.download.isEmpty());

        File a = write(downloads, "video_all20240101_000002.mp4");
        // A .jpg with the prefix is listed too, so the name prefix and not the extension decides.
        File b = write(downloads, "video_all20240101_000003.jpg");
        pullDown(pull);
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(2, list.getChildCount());
        // contains compares File objects by path, so the scan must produce these exact paths.
        assertTrue(Constant.download.contains(a) && Constant.download.contains(b));

        // The second row opens the viewer with position 1.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Download_Show_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
    }

    /** The viewer opened from a downloads cell shows that file, shares it as a FileProvider URI, deletes it from disk and list, and closes after the last delete. */
    @Test
    public void downloadViewerSharesDeletesAndClosesWhenEmpty() throws Exception {
        write(downloads, "video_all20240101_000001.mp4");
        write(downloads, "video_all20240101_000002.mp4");
        WA_Status_download_Activity screen = statusScreen();
        RecyclerView list = downloadsPage(screen).findViewById(R.id.rv_Status);
        list.getChildAt(1).performClick();
        Download_Show_Activity viewer = Robolectric.buildActivity(Download_Show_Activity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        idle();
        ViewPager pager = viewer.findViewById(R.id.viewpager_imageShow);
        assertEquals(1, pager.getCurrentItem());
        // The file at the viewer's current position, which share and delete act on.
        File shown = Constant.download.get(1);

        viewer.findViewById(R.id.share_imageShow).performClick();
        Intent send = chosen(viewer);
        assertEquals("video/*", send.getType());
        // The URI joins the provider authority, the external_files root and the file's path
        // relative to external storage.
        assertEquals("content://com.dradetor.villagephotoframes.fileprovider/external_files/Download/" + shown.getName(),
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // One delete removes the file from disk, from the shared list and from the pager, and the
        // viewer stays open while a file remains.
        viewer.findViewById(R.id.imageView_delete_imageShow).performClick();
        idle();
        assertFalse(shown.exists());
        assertEquals(1, Constant.download.size());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());

        File last = Constant.download.get(0);
        // Deleting the last file must finish the viewer.
        viewer.findViewById(R.id.imageView_delete_imageShow).performClick();
        assertFalse(last.exists());
        assertTrue(Constant.download.isEmpty());
        assertTrue(viewer.isFinishing());
    }

    /** The send intent inside the chooser the activity started last. */
    private static Intent chosen(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call reads the next one started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The send intent's stream is the app's FileProvider URI of the file, and reads back the file's bytes. */
    private static void assertStreams(Intent send, File file) throws IOException {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.dradetor.villagephotoframes.fileprovider", uri.getAuthority());
        // Opening the URI through the content resolver proves the provider maps it back to the
        // real file.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertEquals(file.getName(), new String(IOUtils.toByteArray(in)));
        }
    }

    private static View pageShowing(ViewPager pager, boolean video) {
        // Only pages the ViewPager keeps attached are children; the first one whose play-icon
        // visibility matches the request is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ((page.findViewById(R.id.imageView_play).getVisibility() == View.VISIBLE) == video) return page;
        }
        throw new AssertionError("no page");
    }

    private static File saved(String pattern) {
        // listFiles returns null when the "status" folder does not exist, which this treats like
        // no match.
        File[] files = new File(Environment.getExternalStorageDirectory(), "status").listFiles((d, n) -> n.matches(pattern));
        return files == null || files.length == 0 ? null : files[0];
    }

    /** A tapped status opens the viewer on it; a video page plays on tap; Save copies the shown status behind the progress dialog; Share and WhatsApp send it through the FileProvider; paging to an image saves an Image-N.jpg. */
    @Test
    public void statusViewerPlaysSavesSharesAndSendsToWhatsApp() throws Exception {
        PackageInfo wa = new PackageInfo();
        wa.packageName = "com.whatsapp";
        // With com.whatsapp installed, its statuses folder is the one scanned and the send button
        // can target it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wa);
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        File video = write(statuses, "a.mp4");
        File image = write(statuses, "b.jpg");

        WA_Status_download_Activity screen = statusScreen();
        RecyclerView grid = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof WT_StatusFragment) {
                grid = f.getChildFragmentManager().findFragmentById(R.id.framcontainer).getView().findViewById(R.id.rv_Status);
            }
        }
        // Copied into a variable that is never reassigned, so the lambda below can use it.
        RecyclerView cells = grid;
        // Waits until the background scan has bound both cells.
        await(() -> cells.getChildCount() == 2);
        // indexOf matches by path; both cells are on screen, so the child index equals the adapter
        // position.
        int at = Constant.imageArray.indexOf(video);
        View cell = cells.getChildAt(at);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.imageView_play).getVisibility());
        cell.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Status_Show_Item_Activity.class.getName(), open.getComponent().getClassName());

        Status_Show_Item_Activity viewer = Robolectric.buildActivity(Status_Show_Item_Activity.class, open).setup().get();
        idle();
        ViewPager pager = viewer.findViewById(R.id.viewpager_imageShow);
        assertEquals(at, pager.getCurrentItem());
        View page = pageShowing(pager, true);
        // Tapping play must show the video container and load the video's own path.
        page.findViewById(R.id.imageView_play).performClick();
        VideoView player = page.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rela_Video).getVisibility());
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());

        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        // The progress dialog must be showing right after Save is tapped; the wait then requires
        // both the copy and the dialog's dismissal.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        await(() -> saved("Video-\\d+\\.mp4") != null && !progress.isShowing());
        // The copy holds the source's bytes, which are its name.
        assertEquals("a.mp4", new String(Files.readAllBytes(saved("Video-\\d+\\.mp4").toPath())));

        viewer.findViewById(R.id.share_imageShow).performClick();
        Intent send = chosen(viewer);
        assertEquals("video/*", send.getType());
        assertStreams(send, video);
        // The plain share sets no package, while the WhatsApp button sets com.whatsapp on the same
        // kind of intent.
        assertNull(send.getPackage());
        viewer.findViewById(R.id.wa_download_imageShow).performClick();
        send = chosen(viewer);
        assertEquals("com.whatsapp", send.getPackage());
        assertStreams(send, video);

        // Paging to the image makes Save, and the send below, act on b.jpg instead of the video.
        pager.setCurrentItem(Constant.imageArray.indexOf(image));
        idle();
        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        await(() -> saved("Image-\\d+\\.jpg") != null && !progress.isShowing());
        assertEquals("b.jpg", new String(Files.readAllBytes(saved("Image-\\d+\\.jpg").toPath())));
        viewer.findViewById(R.id.wa_download_imageShow).performClick();
        send = chosen(viewer);
        assertEquals("image/*", send.getType());
        assertStreams(send, image);
    }
}
