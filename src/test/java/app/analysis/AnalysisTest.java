package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analysis.jobs.AnalysisPhase;
import app.analysis.jobs.AnalysisProgress;
import app.analysis.jobs.ScanLauncher;
import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;
import app.features.AppSettings;
import app.features.BlurGroup;
import app.features.MediaItem;
import app.features.ScanReport;
import app.ui.SimilarPhotoPlanner;

import com.dtu.cleaner.App;
import com.dtu.cleaner.TestLibrary;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The album analysis as the program starts it (ScanLauncher.start), over a media library of real
 * files: three near-identical camera shots seconds apart, a blurry shot, an unrelated sharp shot, a
 * screenshot with text and a large video. The plan built from its results (SimilarPhotoPlanner, as
 * the home screen does) must show the similar group, the blurry photo, the screenshot and the large
 * video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AnalysisTest {
    private static final long T0 = 1_717_000_000_000L;
    private final Map<String, Long> ids = new HashMap<>();
    private App app;

    @Before
    public void setUp() throws Exception {
        File root = Files.createTempDirectory("media").toFile();
        File camera = new File(root, "DCIM/Camera");
        File shots = new File(root, "Pictures/Screenshots");
        camera.mkdirs();
        shots.mkdirs();
        // The same scene three times, two seconds apart, each with its own sensor noise.
        for (int k = 0; k < 3; k++) {
            TestLibrary.writeJpeg(new File(camera, "IMG_20240529_10000" + (2 * k) + ".jpg"), TestLibrary.scene(7, k + 1), T0 + k * 2000L);
        }
        TestLibrary.writeJpeg(new File(camera, "IMG_20240529_101000.jpg"), TestLibrary.blur(TestLibrary.scene(11, 4), 9), T0 + 10 * 60_000L);
        TestLibrary.writeJpeg(new File(camera, "IMG_20240529_102000.jpg"), TestLibrary.scene(23, 5), T0 + 20 * 60_000L);
        TestLibrary.writePng(new File(shots, "Screenshot_20240529_110000.png"), TestLibrary.screenshot("PICKUP CODE 123456",
                "Your parcel is waiting at the", "front desk until Friday.", "Bring this code with you."), T0 + 60 * 60_000L);
        File video = new File(camera, "VID_20240529_120000.mp4");
        TestLibrary.writeMp4(video, 3_000_000, 30_000);
        video.setLastModified(T0 + 2 * 60 * 60_000L);

        TestLibrary.install(root);
        app = (App) RuntimeEnvironment.getApplication();
        // Videos of 2 MB and more count as large here.
        app.getSettingsStore().state.setValue(new AppSettings(60, 1, 1, 1, 30, 2, true, false, false));
    }

    @Test
    public void analysisFindsSimilarBlurryScreenshotAndLargeVideo() throws Exception {
        Set<AnalysisPhase> phases = new HashSet<>();
        Job job = ScanLauncher.start(app, false);
        long deadline = System.currentTimeMillis() + 300_000L;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            phases.add(((AnalysisProgress) ScanLauncher.scanState.getValue()).phase);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("analysis finished", job.isCompleted());
        AnalysisProgress last = (AnalysisProgress) ScanLauncher.scanState.getValue();
        assertEquals("ended with " + last.message, AnalysisPhase.DONE, last.phase);
        assertTrue("went through the feature and text phases: " + phases, phases.contains(AnalysisPhase.FEATURES) && phases.contains(AnalysisPhase.TEXT));

        ScanReport report = SimilarPhotoPlanner.buildPlan(app, app.getDatabase(), app.getSettingsStore().getSettings());
        for (MediaItem item : report.items) {
            ids.put(item.displayName, item.mediaId);
        }
        for (MediaItem item : report.duplicates) {
            ids.put(item.displayName, item.mediaId);
        }
        assertEquals(6, report.items.size());
        assertEquals(1, report.duplicates.size());

        // One similar group: the three near-identical shots, the best kept and the others suggested.
        assertEquals(1, report.clusters.size());
        ImageGroup group = report.clusters.get(0);
        Set<Long> members = new HashSet<>();
        for (Object m : group.members) {
            members.add(((AnnotatedPhoto) m).record.id);
        }
        assertEquals(setOf(id("IMG_20240529_100000.jpg"), id("IMG_20240529_100002.jpg"), id("IMG_20240529_100004.jpg")), members);
        assertEquals(2, group.activeMembers().size());

        // The blurry shot, and only it, is in the blur list as definitely blurry.
        List<Long> blurry = new ArrayList<>();
        for (BlurGroup b : report.blurGroups) {
            if (b.hasDefiniteIssue()) {
                blurry.add(b.item.mediaId);
            }
        }
        assertEquals(List.of(id("IMG_20240529_101000.jpg")), blurry);

        // The screenshot is offered, with its text read.
        assertEquals(1, report.screenshots.size());
        assertEquals(id("Screenshot_20240529_110000.png"), report.screenshots.get(0).mediaId);
        String text = report.texts.get(id("Screenshot_20240529_110000.png"));
        assertNotNull("the screenshot went through the text pass", text);
        if (new File("/usr/bin/tesseract").exists()) {
            assertTrue(text, text.contains("123456"));
        }

        // The 3 MB video is a large video, 30 s long, 1920x1080 from its header.
        assertEquals(1, report.largeVideos.size());
        MediaItem video = report.largeVideos.get(0);
        assertEquals(id("VID_20240529_120000.mp4"), video.mediaId);
        assertEquals(30_000L, video.durationMs);
        assertEquals(1920, video.width);
    }

    private long id(String name) {
        Long id = ids.get(name);
        assertNotNull(name, id);
        return id;
    }

    private static Set<Long> setOf(Long... values) {
        return new HashSet<>(List.of(values));
    }
}
