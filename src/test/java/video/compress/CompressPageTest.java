package video.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import app.analysis.jobs.ScanLauncher;
import app.compress.CleanViewModel;
import app.features.AppSettings;
import app.features.MediaItem;
import media.MediaLibraryProvider;

/**
 * Compressing a video from home's 压缩视频 card on the sample library with a 120 MB, 20 s and a 3 MB camera
 * video and 大视频 at 100 MB: the page lists the video the card counts; a run stopped midway leaves no copy;
 * a full run puts the copy beside the original, and the page's choice to use it removes the original; a video whose
 * worst-case copy the cache can't hold is not started.
 */
@RunWith(RobolectricTestRunner.class)
public class CompressPageTest {
    private static final String BIG = "VID_20250105_100000.mp4";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private App app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void end() {
        TestLibrary.end(controller);
    }

    /** The library with BIG of the given size and duration, started on a phone that can compress it. */
    private w0.UiNode start(File camera, int size, int durationMs) throws Exception {
        TestLibrary.seed(folder.getRoot());
        TestLibrary.writeMp4(new File(camera, BIG), size, durationMs);
        TestLibrary.writeMp4(new File(camera, "VID_20250107_100000.mp4"), 3_000_000, 1000);
        TestLibrary.install(folder.getRoot());
        TestLibrary.grantMedia();
        app = (App) RuntimeEnvironment.getApplication();
        AppSettings s = app.getSettingsStore().getSettings();
        app.getSettingsStore().state.setValue(AppSettings.copy(s, 0, 0, 0, 0, 0, 100, false, false, false, 0x1FF & ~0x20));
        controller = TestLibrary.start();
        activity = controller.get();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        TestLibrary.waitFor("the analysis", () -> vm.getScanResult() != null && !vm.getLoading()
                && (ScanLauncher.scanJob == null || !ScanLauncher.scanJob.isActive()));
        MediaItem video = vm.getScanResult().savings.get(0).item;
        TestLibrary.phoneCanCompress(app, video.uri, durationMs);
        return N.ComposeRoot.of(activity).root;
    }

    @Test
    public void compressesTheCardsVideoFromItsPage() throws Exception {
        File camera = new File(folder.getRoot(), "DCIM/Camera");
        w0.UiNode tree = start(camera, 120_000_000, 20_000);
        assertNotNull(tree.dump(), tree.findByText("1 个视频，能省 95.1 MB"));

        tree.click("压缩视频");
        TestLibrary.idle();
        assertNull("the 3 MB video saves too little", tree.findByText("VID_20250107_100000.mp4"));
        tree.click(BIG);
        TestLibrary.idle();
        tree.click("开始压缩");
        TestLibrary.idle();
        assertNotNull(tree.dump(), tree.findByText("正在压缩"));
        tree.click("停止");
        TestLibrary.waitFor("the stop", () -> !VideoCompressor.INSTANCE.getStateFlow().getValue().running);
        File copy = new File(camera, "VID_20250105_100000_1080p.mp4");
        assertFalse("no partial copy", copy.exists());
        assertEquals(5, camera.list().length);

        // The user taps again a while later (the notification's refresh is throttled to one per 800 ms).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tree.click(BIG);
        TestLibrary.idle();
        tree.click("开始压缩");
        TestLibrary.idle();
        assertNotNull(tree.dump(), tree.findByText("第 1 / 1 个 · 0%"));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("正在压缩视频", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        TestLibrary.waitFor("the end", () -> !VideoCompressor.INSTANCE.getStateFlow().getValue().running);
        // The media library tells of the new copy; the program re-reads it after the observer's 1 s debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestLibrary.waitFor("the copy on the page", () -> tree.findByText("压好了 1 个，可省 95.1 MB") != null);
        assertNull("the compressed video is offered again", tree.findByText("114.4 MB · 20 秒"));
        assertNotNull(tree.dump(), tree.findByText("114.4 MB → 19.4 MB"));
        assertEquals(20_320_000L, copy.length());

        tree.click("用压缩版，原视频放进最近删除");
        TestLibrary.idle();
        assertEquals(1, MediaLibraryProvider.get().pendingRequestCount());
        MediaLibraryProvider.get().confirmPending();
        activity.getActivityResultRegistry().dispatchResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, null);
        TestLibrary.waitFor("the original removed", () -> !new File(camera, BIG).exists());
        assertTrue(copy.exists());
    }

    @Test
    public void aVideoIsNotStartedWhenTheCacheCannotHoldItsWorstCase() throws Exception {
        // 800 s at 18 Mbps: a 60 fps H.264 export may take all of it, which with the margin needs more than the
        // phone's 4 GB.
        File camera = new File(folder.getRoot(), "DCIM/Camera");
        w0.UiNode tree = start(camera, 1_800_000_000, 800_000);
        tree.click("压缩视频");
        TestLibrary.idle();
        tree.click(BIG);
        TestLibrary.idle();
        tree.click("开始压缩");
        TestLibrary.waitFor("the end", () -> !VideoCompressor.INSTANCE.getStateFlow().getValue().running);
        TestLibrary.idle();
        assertNotNull(tree.dump(), tree.findByText("有 1 个没压成功：手机空间不够，先清空“最近删除”再压"));
        assertFalse(new File(camera, "VID_20250105_100000_1080p.mp4").exists());
    }
}
