/*
 * Tests the online videos flow against a local HttpServer that serves /v/<n>.mp4 with known bytes
 * and logs each requested path. Each test opens the status screen or a video activity, taps
 * download, share or open on rows or pages, and then checks the files written under external
 * storage, the stream in the share chooser, the player's intent, and Common's static list and
 * position. setUp resets the static state that screens share across tests and points
 * Common.VIDEO_BASE_URL at the server; tearDown stops the server and restores the default URL.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.GetStartedActivity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.CategoryVideoActivity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.More_Cate_Video_Play_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Activity.More_Video_Play_Activity;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.Download_StatusAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.MoreStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online videos page, CategoryVideoActivity and the two video pagers. */
@RunWith(RobolectricTestRunner.class)
public class OnlineVideosTest {
    /**
     * This field is read at class load, before any setUp replaces the URL, so tearDown can put the
     * default back.
     */
    private static final String DEFAULT_BASE = Common.VIDEO_BASE_URL;
    private HttpServer server;
    private String base;
    /**
     * The server's handler thread writes to this list while the test thread reads it, which is why
     * it is synchronized.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());

    /** Known bytes of video n, over 8 KB so the copy loop reads more than one buffer. */
    private static byte[] video(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < 10000) b.append("video ").append(n).append(' ');
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build base; a
        // backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v/", ex -> {
            String path = ex.getRequestURI().getPath();
            requested.add(path);
            // Only paths shaped like /v/12.mp4 get a body. substring(3, length - 4) drops "/v/"
            // and ".mp4", so /v/12.mp4 serves video(12); any other path gets 404.
            byte[] body = path.matches("/v/\\d+\\.mp4") ? video(Integer.parseInt(path.substring(3, path.length() - 4))) : null;
            // A length of -1 sends no body, which the 404 needs; a positive length sends a
            // fixed-length response of exactly the video's bytes.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v/";
        Common.VIDEO_BASE_URL = base;
        // Screens read and write these statics directly, so values left over from an earlier test
        // would shift the counts, positions and adapter checks below.
        Common.pos = 0;
        Common.responselist = new ArrayList<>();
        Constant.download.clear();
        DownloadStatus_Fragment.downloadStatusAdapter = null;
        DownloadStatus_Fragment.refreshLayout = null;
        DownloadStatus_Fragment.context = null;
        // FileProvider caches its roots, but each test gets a new external storage folder
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // as on a device, Downloads lies under external storage (FileProvider's "external_files")
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        Common.VIDEO_BASE_URL = DEFAULT_BASE;
    }

    private static File downloads() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 15 s, running queued main-looper tasks each round so that
        // callbacks posted from other threads are delivered. On timeout it throws an
        // AssertionError naming what was awaited.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier identical toast would already pass; the
        // tests reset ShadowToast between steps for this reason.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling and idling first lays the row out, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static List<File> videoAllFiles() {
        List<File> out = new ArrayList<>();
        File[] files = downloads().listFiles();
        // listFiles returns null when the folder does not exist yet, as before any download, and
        // that case counts as no files.
        if (files != null) for (File f : files) if (f.getName().startsWith("video_all")) out.add(f);
        return out;
    }

    /** Waits for the share chooser and returns the bytes of the file it sends. */
    private static byte[] sharedBytes(Activity activity) throws Exception {
        // peek leaves the intent in place, so getNextStartedActivity below can consume it.
        waitFor("share chooser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dradetor.villagephotoframes.fileprovider", stream.getAuthority());
        // provider_paths.xml maps "external_files" to external storage
        assertEquals("external_files", stream.getPathSegments().get(0));
        // The provider root segment is stripped, and the rest is a path relative to external
        // storage, where the shared file is read back.
        String relative = stream.getPath().substring("/external_files/".length());
        return Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), relative).toPath());
    }

    /** The status screen as home's Start button opens it, on its videos tab. */
    private static FragmentActivity statusScreenOnVideos() {
        GetStartedActivity home = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        home.findViewById(R.id.btnStart).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(WA_Status_download_Activity.class, intent).setup().get();
        // Tapping vide_m switches to the videos tab, and the idle lets its fragment build its view
        // and list.
        screen.findViewById(R.id.vide_m).performClick();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static View pageView(FragmentActivity screen, Class<?> fragmentClass) {
        // Returns the view of the first added fragment of the given class, and fails when none is
        // in the manager.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(f)) return f.getView();
        }
        throw new AssertionError(fragmentClass.getSimpleName() + " not shown");
    }

    private static View page(ViewPager2 pager, int position) {
        // The jump is made without animation. ViewPager2 keeps its pages in an internal
        // RecyclerView at child 0, so a page is then found exactly like a list row.
        pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    /** The videos page lists 1..19 with thumbnails; download, share and a row tap work. */
    @Test
    public void videosPageDownloadsSharesAndOpensPlayer() throws Exception {
        FragmentActivity screen = statusScreenOnVideos();
        RecyclerView list = pageView(screen, MoreStatus_Fragment.class).findViewById(R.id.rv_Cate);
        assertEquals(19, list.getAdapter().getItemCount());
        // Index i holds base + (i+1).mp4, so 0 maps to 1.mp4 and 18 to 19.mp4.
        assertEquals(base + "1.mp4", Common.responselist.get(0));
        assertEquals(base + "19.mp4", Common.responselist.get(18));
        // the page's view made again while the fragment is kept, as a pager does, lists the 19 once
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreStatus_Fragment) {
                // commitNow applies each transaction at once, so the view is torn down and rebuilt
                // before the list is read again. A size of 19 in Common.responselist shows the
                // rebuild did not append a second copy.
                screen.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
                screen.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            }
        }
        list = pageView(screen, MoreStatus_Fragment.class).findViewById(R.id.rv_Cate);
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals(19, Common.responselist.size());
        // the thumbnail is fetched from the server by Glide
        waitFor("thumbnail", () -> requested.contains("/v/1.mp4"));

        // first download, into a Downloads folder without any video_all file
        assertTrue(videoAllFiles().isEmpty());
        assertNull(DownloadStatus_Fragment.downloadStatusAdapter);
        row(list, 0).findViewById(R.id.imageView_download_imageShow).performClick();
        // The test polls for the toast instead of asserting at once, because the file is written
        // later than the click.
        waitForToast("Downloae Started...");
        List<File> saved = videoAllFiles();
        assertEquals(1, saved.size());
        // The expected name is video_all, then eight digits, an underscore, six digits and .mp4.
        assertTrue(saved.get(0).getName().matches("video_all\\d{8}_\\d{6}\\.mp4"));
        // Row 0 is video 1, so the file must equal video(1), all 10000 bytes of it, which also
        // proves the multi-buffer copy.
        assertArrayEquals(video(1), Files.readAllBytes(saved.get(0).toPath()));
        // the downloads page now lists it
        RecyclerView downloadsList = pageView(screen, DownloadStatus_Fragment.class).findViewById(R.id.rv_Status);
        assertTrue(downloadsList.getAdapter() instanceof Download_StatusAdapter);
        // Before the download the adapter static was null, so the downloads page had to be created
        // and filled by the download itself.
        assertEquals(1, downloadsList.getAdapter().getItemCount());
        assertEquals(saved.get(0).getAbsolutePath(), Constant.download.get(0).getAbsolutePath());

        row(list, 1).findViewById(R.id.iv_share).performClick();
        // Row 1 is video 2, and the shared file must hold exactly its bytes.
        assertArrayEquals(video(2), sharedBytes(screen));

        row(list, 2).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(More_Cate_Video_Play_Activity.class.getName(), player.getComponent().getClassName());
        // Tapping row 2 passes position 2 both as the pos extra and through Common.pos.
        assertEquals(2, player.getIntExtra("pos", -1));
        assertEquals(2, Common.pos);
    }

    /** CategoryVideoActivity from its "Cate" intent: title, grid, download, open player. */
    @Test
    public void categoryScreenShowsTitleAndGridWithActions() throws Exception {
        // This activity is built straight from a "Cate" intent and not through the status screen,
        // so DownloadStatus_Fragment's statics stay null as setUp left them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryVideoActivity.class)
                .putExtra("Cate", "Funny");
        CategoryVideoActivity activity = Robolectric.buildActivity(CategoryVideoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Funny", ((TextView) activity.findViewById(R.id.header).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rv_VideoList);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(19, grid.getAdapter().getItemCount());
        assertEquals(base + "19.mp4", Common.responselist.get(18));

        // the status screen's downloads page never ran here
        row(grid, 3).findViewById(R.id.imageView_download_imageShow).performClick();
        waitForToast("Downloae Started...");
        assertEquals(1, videoAllFiles().size());
        assertArrayEquals(video(4), Files.readAllBytes(videoAllFiles().get(0).toPath()));

        row(grid, 1).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(More_Cate_Video_Play_Activity.class.getName(), player.getComponent().getClassName());
        // Tapping row 1 sets Common.pos to 1, which is the value the player then reads.
        assertEquals(1, Common.pos);
    }

    /** The player from a tapped row pages from that video to 19, plays, downloads, shares. */
    @Test
    public void categoryPlayerPagesPlaysDownloadsAndShares() throws Exception {
        FragmentActivity screen = statusScreenOnVideos();
        RecyclerView list = pageView(screen, MoreStatus_Fragment.class).findViewById(R.id.rv_Cate);
        // Row 4 is video 5, so the player lists from 5 to 19, which is 19 - 4 = 15 pages.
        row(list, 4).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        More_Cate_Video_Play_Activity player = Robolectric.buildActivity(More_Cate_Video_Play_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = player.findViewById(R.id.viewPagerVideos);
        assertEquals(15, pager.getAdapter().getItemCount()); // the tapped video 5, then 6 to 19

        View first = page(pager, 0);
        VideoView videoView = first.findViewById(R.id.videoView);
        assertEquals(base + "5.mp4", shadowOf(videoView).getVideoPath());
        // ShadowMediaPlayer needs media info for the path before prepare: 1000 ms long with no
        // preparation delay. The player is then handed to the VideoView's prepared listener to
        // check that it starts playback and hides the progress bar.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "5.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(base + "5.mp4");
        mp.prepare();
        shadowOf(videoView).getOnPreparedListener().onPrepared(mp);
        assertTrue(mp.isPlaying());
        assertEquals(View.GONE, first.findViewById(R.id.progressBar).getVisibility());

        // Page 14 is the last page, holding video 5 + 14 = 19.
        View last = page(pager, 14);
        assertEquals(base + "19.mp4", shadowOf((VideoView) last.findViewById(R.id.videoView)).getVideoPath());
        last.findViewById(R.id.ivDow).performClick();
        waitForToast("Download successful...");
        // This player saves to status/<n>.mp4 under external storage, not to the video_all files
        // in Downloads.
        File saved = new File(Environment.getExternalStorageDirectory(), "status/19.mp4");
        assertArrayEquals(video(19), Files.readAllBytes(saved.toPath()));

        // Page 1 is video 6, so the shared bytes must be video(6).
        page(pager, 1).findViewById(R.id.ivShare).performClick();
        assertArrayEquals(video(6), sharedBytes(player));
    }

    /** More_Video_Play_Activity pages through Common.responselist as the videos page set it. */
    @Test
    public void videoPlayerPagesThroughResponseList() {
        // This call is run only for its side effect: opening the videos tab fills
        // Common.responselist, which this player pages through with no extra in its intent.
        statusScreenOnVideos();
        More_Video_Play_Activity player = Robolectric.buildActivity(More_Video_Play_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), More_Video_Play_Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = player.findViewById(R.id.viewPagerVideos);
        assertEquals(19, pager.getAdapter().getItemCount());
        assertEquals(base + "1.mp4", shadowOf((VideoView) page(pager, 0).findViewById(R.id.videoView)).getVideoPath());
        assertEquals(base + "19.mp4", shadowOf((VideoView) page(pager, 18).findViewById(R.id.videoView)).getVideoPath());
    }

    /** A server that is down: downloads and shares toast "Somthing went...", nothing is sent or crashes. */
    @Test
    public void serverDownToastsAndDoesNotCrash() throws Exception {
        FragmentActivity screen = statusScreenOnVideos();
        RecyclerView list = pageView(screen, MoreStatus_Fragment.class).findViewById(R.id.rv_Cate);
        server.stop(0);
        // The server is stopped only after the list has loaded its 19 URLs. Nulling the field
        // makes tearDown skip a second stop.
        server = null;

        row(list, 0).findViewById(R.id.imageView_download_imageShow).performClick();
        waitForToast("Somthing went...");
        assertTrue(videoAllFiles().isEmpty());
        assertNull(DownloadStatus_Fragment.downloadStatusAdapter);

        // The reset keeps the earlier identical toast from satisfying the next wait.
        ShadowToast.reset();
        row(list, 0).findViewById(R.id.iv_share).performClick();
        waitForToast("Somthing went...");
        // A failed share must start no chooser at all.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The row tap still opens the player, since that needs no network. The player's download
        // and share then fail the same way the row's did.
        row(list, 0).performClick();
        More_Cate_Video_Play_Activity player = Robolectric.buildActivity(More_Cate_Video_Play_Activity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = player.findViewById(R.id.viewPagerVideos);
        ShadowToast.reset();
        page(pager, 0).findViewById(R.id.ivDow).performClick();
        waitForToast("Somthing went...");
        ShadowToast.reset();
        page(pager, 0).findViewById(R.id.ivShare).performClick();
        waitForToast("Somthing went...");
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
