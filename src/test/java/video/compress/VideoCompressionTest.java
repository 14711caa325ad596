/*
 * Exercises video compression end to end against the seeded library. start() adds one camera
 * video, lowers the large-video threshold and waits for the load and the analysis. It then takes
 * the first large video and enables compression for it. compress() runs a one-item batch through
 * CompressQueue and VideoCompressor and waits for it to finish. It returns the original-and-copy
 * pair built by SimilarPhotoPlanner, which three tests pass to a delete action; the fourth test
 * stops the batch midway. Results are read from static singletons: the compressor's state flow,
 * KeepAliveService's tags and title, and DeleteScheduler.progress.
 */
package video.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.analysis.jobs.ScanLauncher;
import app.cleanup.DeleteScheduler;
import app.collect.ViewModelClickHandler;
import app.compress.CleanViewModel;
import app.compress.DeleteDuplicatesAction;
import app.compress.FolderHideAction;
import app.features.AppSettings;
import app.features.ItemPair;
import app.features.ItemSaving;
import app.features.MediaItem;
import app.ui.SimilarPhotoPlanner;
import com.dtu.cleaner.analysis.KeepAliveService;
import media.MediaLibraryProvider;

/**
 * Video compression on the sample library with a 3 MB, 1 s, 1920x1080 camera video: the batch behind
 * "开始压缩" writes a smaller copy next to it (the device has an H.265 encoder and room in the cache),
 * "停止" stops it, and the results' actions delete the original (now or in the background, with the
 * backup in the trash) or discard the copy.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCompressionTest {
    /**
     * The copy's file name is this name with "_1080p" before the extension (see copy()).
     */
    private static final String VIDEO = "VID_20250104_100000.mp4";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private App app;
    private ActivityController<MainActivity> controller;
    private CleanViewModel vm;
    private MediaItem video;

    @Before
    public void start() throws Exception {
        TestLibrary.seed(folder.getRoot());
        // 3,000,000 bytes lasting 1000 ms; phoneCanCompress below is given the same duration.
        TestLibrary.writeMp4(new File(folder.getRoot(), "DCIM/Camera/" + VIDEO), 3_000_000, 1000);
        TestLibrary.install(folder.getRoot());
        TestLibrary.grantMedia();
        app = (App) RuntimeEnvironment.getApplication();
        // Videos of 2 MB and more are large here.
        AppSettings s = app.getSettingsStore().getSettings();
        app.getSettingsStore().state.setValue(new AppSettings(s.gapSec, s.strictness, s.keepPerGroup, s.blurSensitivity,
                s.screenshotDays, 2, s.useTrash, s.autoAnalyze, s.monthlyReminder));
        controller = TestLibrary.start();
        vm = TestLibrary.viewModel(controller);
        TestLibrary.waitFor("the first load", () -> vm.getScanResult() != null && !vm.getLoading());
        TestLibrary.waitFor("the analysis", () -> ScanLauncher.scanJob == null || !ScanLauncher.scanJob.isActive());
        // Only this video passes the 2 MB threshold, and the next assertion checks that it is the
        // one taken.
        video = vm.getScanResult().largeVideos.get(0);
        assertEquals(VIDEO, video.displayName);

        TestLibrary.phoneCanCompress(app, video.uri, 1000);
    }

    private File original() {
        return new File(folder.getRoot(), "DCIM/Camera/" + VIDEO);
    }

    private File copy() {
        return new File(folder.getRoot(), "DCIM/Camera/VID_20250104_100000_1080p.mp4");
    }

    /**
     * Re-reads the current flow value on every call, so each assertion sees the latest state.
     */
    private static ProgressState state() {
        return VideoCompressor.INSTANCE.getStateFlow().getValue();
    }

    /** "开始压缩" at normal quality on the video, to the end. */
    private ItemPair compress() {
        // A null result would mean the batch never started.
        assertNotNull(CompressQueue.start(app, Collections.singletonList(video), false));
        // Both flags are already set before the looper runs.
        assertTrue(state().running);
        assertEquals(1, state().total);
        // Lets the batch pick up its first item.
        TestLibrary.idle();
        // The progress card's item: the first of one.
        assertEquals(0, state().index);
        // A null current item right after the start means the item failed at once, so the failures
        // are shown in the message.
        assertNotNull("failed at once: " + state().failures, state().current);
        assertEquals(video.mediaId, state().current.mediaId);
        // The "compress" tag is held while the batch runs and must be gone once it ends.
        assertTrue("the progress notification", KeepAliveService.activeTags.contains("compress"));
        assertEquals("正在压缩视频", KeepAliveService.title);
        TestLibrary.waitFor("the compression", () -> !state().running);

        assertTrue("failed: " + state().failures, state().failures.isEmpty());
        assertTrue(copy().exists());
        // The stand-in encoder writes 8 Mbit/s of video and 128 kbit/s of audio for the 1 s.
        assertEquals(1_016_000L, copy().length());
        assertEquals(3_000_000L, original().length());
        // listFiles returns null when the directory is missing, which counts as empty.
        File[] left = new File(app.getCacheDir(), "compress").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
        assertFalse(KeepAliveService.activeTags.contains("compress"));

        // The compression screen's pair: the original and its copy, with the saving.
        List<ItemPair> pairs = SimilarPhotoPlanner.buildPlan(app, app.getDatabase(), app.getSettingsStore().getSettings()).blocks;
        assertEquals(1, pairs.size());
        ItemPair pair = pairs.get(0);
        assertEquals(video.mediaId, pair.first.mediaId);
        // The compressed map links the original's media id to its copy's id.
        assertEquals(app.getDatabase().loadCompressedMap().get(video.mediaId).longValue(), pair.second.mediaId);
        // 3,000,000 − 1,016,000 = 1,984,000 bytes saved.
        assertEquals(1_984_000L, pair.first.sizeBytes - pair.second.sizeBytes);
        return pair;
    }

    @Test
    public void compressingWritesASmallerCopyAndDeletingTheOriginalRemovesIt() {
        ItemPair pair = compress();
        // With index 0 the test expects the original to go and the copy to stay. The delete needs
        // the system's confirmation, which the next lines grant by confirming the pending request
        // and returning RESULT_OK.
        new DeleteDuplicatesAction(vm, new ArrayList<>(Collections.singletonList(pair)), 0).a();
        TestLibrary.idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(controller.get()).getLastIntentSenderRequest();
        assertNotNull("no system confirmation was launched", request);
        MediaLibraryProvider.get().confirmPending();
        controller.get().getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        TestLibrary.idle();
        assertFalse(original().exists());
        assertTrue(copy().exists());
    }

    @Test
    public void discardingTheCopyKeepsTheOriginal() {
        ItemPair pair = compress();
        // With index 1 the test expects the copy to go and its mapping to be cleared, with no
        // confirmation step.
        new DeleteDuplicatesAction(vm, new ArrayList<>(Collections.singletonList(pair)), 1).a();
        TestLibrary.waitFor("the copy removed", () -> !copy().exists());
        assertTrue(original().exists());
        assertNull(app.getDatabase().loadCompressedMap().get(video.mediaId));
    }

    @Test
    public void backgroundDeleteWithBackupMovesTheOriginalToTheTrash() {
        ItemPair pair = compress();
        // The selection is keyed by media id; the values are only markers.
        SnapshotStateMap<Long, Object> selection = new SnapshotStateMap<>();
        selection.put(video.mediaId, kotlin.Unit.INSTANCE);
        ArrayList<ItemSaving> savings = new ArrayList<>();
        savings.add(new ItemSaving(pair.first, pair.second.sizeBytes));
        // The results' "删除原视频" in the background, with the backup ticked.
        new FolderHideAction(vm, savings, selection,
                SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy())).a();
        // The action clears the selection before returning.
        assertTrue(selection.isEmpty());
        // The background delete is already running when the action returns.
        assertTrue(DeleteScheduler.progress.getValue().running);
        TestLibrary.waitFor("the background delete", () -> !DeleteScheduler.progress.getValue().running);
        assertTrue("failed: " + DeleteScheduler.progress.getValue().failures, DeleteScheduler.progress.getValue().failures.isEmpty());
        assertFalse(original().exists());
        // In the trash name, the '/' separators of the relative path become '~': "DCIM/Camera/"
        // gives "DCIM~Camera~".
        assertTrue(new File(folder.getRoot(), ".trash/DCIM~Camera~" + VIDEO).exists());
        assertTrue(copy().exists());
        assertNull(app.getDatabase().loadCompressedMap().get(video.mediaId));
    }

    @Test
    public void stopEndsTheBatchWithoutACopy() {
        // Without compress(): the batch is stopped before it can finish.
        assertNotNull(CompressQueue.start(app, Collections.singletonList(video), false));
        TestLibrary.idle();
        assertTrue(state().running);
        // "停止" on the progress card.
        new ViewModelClickHandler(vm, 6).a();
        TestLibrary.waitFor("the stop", () -> !state().running);
        // The stop cancels the compressor's pending job.
        assertTrue(VideoCompressor.pendingJob.isCancelled());
        assertTrue(state().failures.isEmpty());
        assertFalse(copy().exists());
        // A stopped run records no original-to-copy link.
        assertTrue(app.getDatabase().loadCompressedMap().isEmpty());
        assertFalse(KeepAliveService.activeTags.contains("compress"));
    }
}
