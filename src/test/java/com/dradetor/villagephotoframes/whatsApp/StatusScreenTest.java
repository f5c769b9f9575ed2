/*
 * Robolectric tests that drive the status screen as a user would: each test opens
 * WA_Status_download_Activity from the intent that the home screen's Start button fires, then taps
 * tabs, menu items, drawer entries and list cells, and checks the pages, views and started
 * intents. setUp gives each test a fresh Constant.imageArray. It deletes the status and saved
 * folders under external storage and points Common.VIDEO_BASE_URL at a local socket, which
 * tearDown closes. Helpers seed folders with files, register fake installed packages, pump frames
 * and the main looper, and poll until background scans finish. Files and packages are seeded
 * before the screen or tab that reads them is opened.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.GetStartedActivity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.Status_Show_Item_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.MoreStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.Status_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The status screen's pages, drawer, WhatsApp statuses list and saved-files list. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {
    /**
     * App id that the expected store and share links are built from.
     */
    private static final String PKG = "com.dradetor.villagephotoframes";
    /**
     * Bound loopback socket whose accept is never called, so thumbnail requests for the online
     * videos page stay on this machine.
     */
    private ServerSocket videoServer;
    /**
     * Controller of the screen from the latest openStatusScreen call, so a test can pause and
     * resume that same activity; each call replaces it.
     */
    private ActivityController<WA_Status_download_Activity> screenController;

    @Before
    public void setUp() throws IOException {
        // Page 1 (online videos) loads thumbnails from the video server: point it at a local socket.
        videoServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Common.VIDEO_BASE_URL = "http://127.0.0.1:" + videoServer.getLocalPort() + "/";
        // The list is static and outlives a test, so a new one keeps one test's scan results out
        // of the next test's assertions.
        Constant.imageArray = new ArrayList<>();
        File ext = Environment.getExternalStorageDirectory();
        // Removing these folders means each test starts with no statuses and no saved folder;
        // deleteQuietly ignores folders that are already missing.
        FileUtils.deleteQuietly(new File(ext, "WhatsApp"));
        FileUtils.deleteQuietly(new File(ext, "WhatsApp Business"));
        FileUtils.deleteQuietly(new File(ext, "status"));
    }

    @After
    public void tearDown() throws IOException {
        // Frees the port taken in setUp.
        videoServer.close();
    }

    /** The status screen built from the intent that the home screen's Start button sends. */
    private WA_Status_download_Activity openStatusScreen() {
        // setup runs the full create, start and resume sequence, so the Start button is laid out
        // and clickable.
        GetStartedActivity home = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        home.findViewById(R.id.btnStart).performClick();
        // The started intent is captured rather than built by hand, so the screen gets exactly the
        // extras the home screen sends.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The controller is kept so later lifecycle calls reach this instance.
        screenController = Robolectric.buildActivity(WA_Status_download_Activity.class, intent).setup();
        WA_Status_download_Activity screen = screenController.get();
        // Runs tasks the screen posted while starting, such as fragment commits and adapter setup.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Robolectric draws no frames by itself: draw the window as a device would, so scrolls and drawers settle. */
    private static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The canvas is backed by a bitmap of the decor's laid-out size, so the whole window is
        // drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty rounds of drawing and then idling 16 ms advance the main looper clock by 960 ms,
        // drawing between steps as a device would between frames.
        for (int i = 0; i < 60; i++) {
            decor.draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, because worker threads run in real time and not on the
        // looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        // Alternates running main-looper tasks, where workers post their results, with short
        // sleeps that give the workers time to run.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fails the test if the 10 s deadline passed before the condition held.
        assertTrue(done.getAsBoolean());
        // One more idle runs tasks posted at the moment the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Creates the folder under external storage and writes each file with its own name as its
     * text, so a copy can later be matched to its source; with no names it only makes the folder.
     */
    private static File files(String dir, String... names) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        // mkdirs returns false for a folder that already exists, so an existing directory is
        // accepted too.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        for (String name : names) {
            FileUtils.writeStringToFile(new File(folder, name), name, "UTF-8");
        }
        return folder;
    }

    /**
     * Registers the package with the shadow package manager, so the app's installed-package checks
     * find it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Drawables are compared by the resource id they were created from, since the drawable objects
     * themselves differ.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * For page 1, for example, this expects tab 1 to show start2 in status_color with its menu
     * item checked, while tabs 0 and 2 show video_img1 and down_img in status_color1 and are
     * unchecked.
     */
    private static void assertPage(WA_Status_download_Activity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.mainviewpager);
        assertEquals(page, pager.getCurrentItem());
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        // Page order of the pager: status list, more statuses, downloads.
        Class<?>[] pages = {WT_StatusFragment.class, MoreStatus_Fragment.class, DownloadStatus_Fragment.class};
        assertEquals(pages[page], shown.getClass());
        assertTrue(shown.getUserVisibleHint());

        int[] imgs = {R.id.video_img, R.id.start_img, R.id.down_img};
        int[] txts = {R.id.video_txt, R.id.start_txt, R.id.down_txt};
        int[] marked = {R.drawable.video_img, R.drawable.start2, R.drawable.down_img1};
        int[] unmarked = {R.drawable.video_img1, R.drawable.start1, R.drawable.down_img};
        int on = screen.getResources().getColor(R.color.status_color);
        int off = screen.getResources().getColor(R.color.status_color1);
        BottomNavigationView nav = screen.findViewById(R.id.nav_view);
        // Every one of the three tabs is checked, so a stale mark left on the previous page's tab
        // fails too.
        for (int tab = 0; tab < 3; tab++) {
            String where = "page " + page + ", tab " + tab;
            assertEquals(where, tab == page ? marked[tab] : unmarked[tab], resId(screen.findViewById(imgs[tab])));
            assertEquals(where, tab == page ? on : off, ((TextView) screen.findViewById(txts[tab])).getCurrentTextColor());
            assertEquals(where, tab == page, nav.getMenu().getItem(tab).isChecked());
        }
    }

    /** A tap on each tab, and a swipe to each page, shows that page and marks only its tab and menu item. */
    @Test
    public void tabsAndSwipesShowAndMarkEachPage() {
        WA_Status_download_Activity screen = openStatusScreen();
        ViewPager pager = screen.findViewById(R.id.mainviewpager);
        // Indexed by page: status_m opens page 0, vide_m page 1 and download_m page 2.
        int[] tabs = {R.id.status_m, R.id.vide_m, R.id.download_m};
        // The order 2, 0, 1 makes each step target a different page from the one before it.
        for (int page : new int[]{2, 0, 1}) {
            screen.findViewById(tabs[page]).performClick();
            frames(screen);
            assertPage(screen, page);
        }
        for (int page : new int[]{2, 0, 1}) {
            // Setting the current item stands in for a swipe; the tab marks must then follow from
            // the pager's page-change handling rather than from a tab click.
            pager.setCurrentItem(page);
            frames(screen);
            assertPage(screen, page);
        }
    }

    /** Choosing each bottom-menu item shows that page and marks its tab. */
    @Test
    public void bottomMenuShowsAndMarksEachPage() {
        WA_Status_download_Activity screen = openStatusScreen();
        // Menu item ids indexed by page, in the same order as the tabs.
        int[] items = {R.id.navigation_status, R.id.navigation_videos, R.id.navigation_downloads};
        for (int page : new int[]{2, 0, 1}) {
            // The menu item's id finds its item view inside the BottomNavigationView, and clicking
            // that view selects the item.
            screen.findViewById(items[page]).performClick();
            frames(screen);
            assertPage(screen, page);
        }
    }

    /** The drawer's home, rate (store page), share (app link) and privacy entries. */
    @Test
    public void drawerOpensHomeRateShareAndPrivacy() {
        WA_Status_download_Activity screen = openStatusScreen();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // The frames let the drawer's slide animation finish before its open state is read.
        screen.findViewById(R.id.imgDrawerLines).performClick();
        frames(screen);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The home entry must both close the drawer and start GetStartedActivity.
        screen.findViewById(R.id.llhomeapp__).performClick();
        frames(screen);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(GetStartedActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.llrateapp__).performClick();
        // Rate first shows a dialog; no intent is started until its positive button is pressed.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(screen.getString(R.string.rate_message), shadowOf(rate).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the button's click handling run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + PKG, store.getDataString());

        // Share wraps a text/plain send intent in a chooser whose text ends with the store link.
        screen.findViewById(R.id.llshareapp__).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PKG));

        screen.findViewById(R.id.llpolicy__).performClick();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        // Checked by reference: a new dialog, not the rate dialog still held in the shadow, must
        // be the one showing.
        assertTrue(privacy != rate && privacy.isShowing());
        assertEquals(screen.getString(R.string.privacy_text), shadowOf(privacy).getMessage().toString());
    }

    /** The fragment shown in the status page's own container. */
    private static Fragment inner(WA_Status_download_Activity screen) {
        // The status page hosts its own container, framcontainer, in its child fragment manager,
        // which holds either the status list or the saved-files fragment.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof WT_StatusFragment) return f.getChildFragmentManager().findFragmentById(R.id.framcontainer);
        }
        throw new AssertionError("no status page");
    }

    private static RecyclerView statusList(WA_Status_download_Activity screen) throws InterruptedException {
        Fragment inner = inner(screen);
        assertTrue(inner instanceof Status_Fragment);
        RecyclerView list = inner.getView().findViewById(R.id.rv_Status);
        View noResult = inner.getView().findViewById(R.id.tv_NoResult);
        // The scan is done when the list has an adapter (items found) or the no-result text shows
        // (nothing found).
        waitFor(() -> list.getAdapter() != null || noResult.getVisibility() == View.VISIBLE);
        return list;
    }

    private static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        return names;
    }

    /** Both apps installed: WhatsApp's statuses, then Business's, videos marked; a tap opens the viewer there. */
    @Test
    public void imageTabListsStatusesOfBothAppsAndOpensTheTappedOne() throws Exception {
        install("com.whatsapp");
        install("com.whatsapp.w4b");
        // d.txt is written but the count of 4 below leaves it out: only a.jpg, b.gif, c.mp4 and
        // e.jpg are listed.
        files("WhatsApp/Media/.Statuses", "a.jpg", "b.gif", "c.mp4", "d.txt");
        files("WhatsApp Business/Media/.Statuses", "e.jpg");
        WA_Status_download_Activity screen = openStatusScreen();
        RecyclerView list = statusList(screen);

        assertEquals(4, list.getAdapter().getItemCount());
        List<String> shown = names(Constant.imageArray);
        // Order within one app's folder is not fixed, so the first three are compared as a set;
        // the Business status must come after them.
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.gif", "c.mp4")), new HashSet<>(shown.subList(0, 3)));
        assertEquals("e.jpg", shown.get(3));
        for (int i = 0; i < 4; i++) {
            View play = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imageView_play);
            // The play icon shows for .mp4 entries only, so b.gif counts as a still.
            assertEquals(shown.get(i), shown.get(i).endsWith(".mp4") ? View.VISIBLE : View.GONE, play.getVisibility());
        }

        int video = shown.indexOf("c.mp4");
        // Tapping the video cell passes its index as position and "image" as type, so videos also
        // open in the image viewer.
        list.findViewHolderForAdapterPosition(video).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Status_Show_Item_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(video, open.getIntExtra("position", -1));
        assertEquals("image", open.getStringExtra("type"));
        Status_Show_Item_Activity viewer = Robolectric.buildActivity(Status_Show_Item_Activity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The viewer built from that same intent opens its pager at the tapped index.
        assertEquals(video, ((ViewPager) viewer.findViewById(R.id.viewpager_imageShow)).getCurrentItem());

        // a resume rescans on a worker: the shown list keeps its items until the new one is set
        List<File> scanned = Constant.imageArray;
        // The loop compares references, so it ends when the resume's scan assigns a new list
        // object, or after 10 s; the count check runs in either case.
        screenController.pause().resume();
        long end = System.currentTimeMillis() + 10_000;
        while (Constant.imageArray == scanned && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** Only the installed app's folder is read; no app, an empty or a missing folder shows the no-result text. */
    @Test
    public void imageTabReadsOnlyTheInstalledAppsFolderOrShowsNoResult() throws Exception {
        // Both folders hold a file, but with neither package installed nothing is listed.
        File wa = files("WhatsApp/Media/.Statuses", "a.jpg");
        files("WhatsApp Business/Media/.Statuses", "b.mp4");
        assertNoResult(openStatusScreen());

        install("com.whatsapp.w4b");
        // Each openStatusScreen builds a new activity that scans again, so package changes made
        // between calls are seen.
        assertEquals(Arrays.asList("b.mp4"), listed(openStatusScreen()));

        // Business is removed before WhatsApp is installed, so only one app is installed at each
        // step.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.whatsapp.w4b");
        install("com.whatsapp");
        assertEquals(Arrays.asList("a.jpg"), listed(openStatusScreen()));

        // First an empty folder, then a missing folder; both must give the no-result state.
        assertTrue(new File(wa, "a.jpg").delete());
        assertNoResult(openStatusScreen());
        assertTrue(wa.delete());
        assertNoResult(openStatusScreen());
    }

    private static List<String> listed(WA_Status_download_Activity screen) throws InterruptedException {
        RecyclerView list = statusList(screen);
        // The adapter count must match the shared list, so the names returned are what the screen
        // shows.
        assertEquals(Constant.imageArray.size(), list.getAdapter().getItemCount());
        return names(Constant.imageArray);
    }

    private static void assertNoResult(WA_Status_download_Activity screen) throws InterruptedException {
        RecyclerView list = statusList(screen);
        // In the no-result state no adapter is set and the shared list stays empty.
        assertNull(list.getAdapter());
        assertTrue(Constant.imageArray.isEmpty());
    }

    private static CB_SavedFilesFragment openSavedTab(WA_Status_download_Activity screen) {
        // This tab swaps the status page's inner container to the saved-files fragment.
        screen.findViewById(R.id.txt_save_file).performClick();
        ShadowLooper.idleMainLooper();
        Fragment inner = inner(screen);
        assertTrue(inner instanceof CB_SavedFilesFragment);
        return (CB_SavedFilesFragment) inner;
    }

    /** The saved tab lists the files of Common.APP_DIR in name order, videos marked. */
    @Test
    public void savedTabListsAppDirInNameOrder() throws Exception {
        // Written out of order, so the sorted result a, b, c, d cannot come from write order.
        files("status", "c.jpg", "a.mp4", "d.mp4", "b.jpg");
        CB_SavedFilesFragment saved = openSavedTab(openStatusScreen());
        RecyclerView list = saved.getView().findViewById(R.id.recyclerViewFiles);
        waitFor(() -> list.getAdapter() != null);

        // Reads the adapter's private files list by reflection, because it is the list the rows
        // are bound from.
        Field field = CB_FilesAdapter.class.getDeclaredField("files");
        field.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object status : (List<?>) field.get(list.getAdapter())) names.add(((CB_Status) status).getName());
        assertEquals(Arrays.asList("a.mp4", "b.jpg", "c.jpg", "d.mp4"), names);
        // At least two rows must be laid out for the play-icon loop below to check more than one
        // row.
        assertTrue(list.getChildCount() >= 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child is mapped to its adapter position, because on-screen children need not
            // start at position 0.
            String name = names.get(list.getChildAdapterPosition(list.getChildAt(i)));
            View play = list.getChildAt(i).findViewById(R.id.imageView_play);
            assertEquals(name, name.endsWith(".mp4") ? View.VISIBLE : View.GONE, play.getVisibility());
        }
        // Once loading ends, the spinner and both empty-state views are hidden.
        assertEquals(View.GONE, saved.getView().findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, saved.getView().findViewById(R.id.iv_no_Found_data).getVisibility());
        assertEquals(View.GONE, saved.getView().findViewById(R.id.no_files_found).getVisibility());
    }

    /** A status saved from the viewer is listed by the saved tab. */
    @Test
    public void savedTabListsWhatTheViewerSaved() throws Exception {
        install("com.whatsapp");
        files("WhatsApp/Media/.Statuses", "a.jpg");
        WA_Status_download_Activity screen = openStatusScreen();
        // The first cell is the only status, a.jpg.
        statusList(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        Status_Show_Item_Activity viewer = Robolectric.buildActivity(Status_Show_Item_Activity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Save writes into the "status" folder off the main thread, so the test waits until
        // exactly one file is there.
        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        File status = new File(Environment.getExternalStorageDirectory(), "status");
        waitFor(() -> status.list() != null && status.list().length == 1);

        RecyclerView list = openSavedTab(screen).getView().findViewById(R.id.recyclerViewFiles);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The saved copy is renamed to Image- followed by digits and .jpg.
        assertTrue(status.list()[0].matches("Image-\\d+\\.jpg"));
    }

    /** A missing saved folder shows the no-data image, an empty one the "no files" text. */
    @Test
    public void savedTabShowsNoDataImageOrNoFilesText() throws Exception {
        // setUp deleted the "status" folder, so this is the missing-folder case.
        WA_Status_download_Activity screen = openStatusScreen();
        View missing = openSavedTab(screen).getView();
        assertEquals(View.VISIBLE, missing.findViewById(R.id.iv_no_Found_data).getVisibility());
        assertEquals(View.GONE, missing.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, missing.findViewById(R.id.no_files_found).getVisibility());

        // The folder is created empty, and the tab is opened again so that it reads the folder
        // again.
        files("status");
        View empty = openSavedTab(screen).getView();
        waitFor(() -> empty.findViewById(R.id.no_files_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.iv_no_Found_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.progressBar).getVisibility());
        // An empty folder leaves the list without an adapter.
        assertNull(((RecyclerView) empty.findViewById(R.id.recyclerViewFiles)).getAdapter());
    }
}
