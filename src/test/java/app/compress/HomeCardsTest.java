/*
 * Writes camera libraries of three shapes into a temporary folder: bursts, two timed sessions, and
 * five short videos with decoder frames registered for them. For each shape it starts the program
 * and waits for a card or a report. The tests compare home texts against the ScanReport read from
 * the view model, tap through pages and delete dialogs, allow the system request, and then check
 * which files remain in the camera folder. Each photo gets an explicit timestamp, because grouping
 * depends on when photos were taken.
 */
package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;
import app.culling.MediaEntry;
import app.features.ScanReport;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The home screen's header and cleanup cards, the similar and burst groups, and the photo scenes
 * and a video scene: the program started the way a phone starts it, on a library of analysable (800x600)
 * camera photos, driven by the texts a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    /**
     * Milliseconds in one day.
     */
    private static final long DAY = 86_400_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The DCIM/Camera folder of the current library; start takes its grandparent as the library
     * root, and the tests check remaining files here.
     */
    private File camera;
    private ActivityController<MainActivity> controller;

    @After
    public void endProgram() {
        TestLibrary.end(controller);
    }

    /** A camera photo of 800x600 (the analysis leaves out images under 400 px) taken at time. */
    private void photo(String name, int color, int stripe, long time) throws Exception {
        File file = new File(camera, name);
        TestLibrary.writeJpeg(file, color, stripe, 800, 600);
        // Set after writing, because writing the file stamps it with the current time.
        file.setLastModified(time);
    }

    /**
     * Four near-identical shots two seconds apart, three more of another subject an hour later,
     * two unrelated photos, three taken 1-2 hours ago and a 5 MB video.
     */
    private void startOnBursts() throws Exception {
        File root = folder.newFolder("media");
        camera = new File(root, "DCIM/Camera");
        // t0 is ten days back; group A is four shots at t0 + 0, 2, 4 and 6 s, their red channel
        // 200, 204, 208 and 212.
        long t0 = System.currentTimeMillis() - 10 * DAY;
        for (int k = 0; k < 4; k++) {
            photo("IMG_A" + k + ".jpg", Color.rgb(200 + 4 * k, 60, 40), 0, t0 + k * 2000L);
        }
        for (int k = 0; k < 3; k++) {
            // Group B starts an hour after A, with its blue channel stepping by 4 instead.
            photo("IMG_B" + k + ".jpg", Color.rgb(40, 60, 200 + 4 * k), 0, t0 + 3_600_000L + k * 2000L);
        }
        photo("IMG_C0.jpg", Color.rgb(30, 90, 200), 12, t0 + 7_200_000L);
        // 9,000,000 ms puts C1 two and a half hours after t0, half an hour after C0.
        photo("IMG_C1.jpg", Color.rgb(230, 230, 30), 7, t0 + 9_000_000L);
        long now = System.currentTimeMillis();
        for (int k = 0; k < 3; k++) {
            // The times are now minus 1 h, 1 h 20 min and 1 h 40 min, all inside the last 24
            // hours.
            photo("IMG_R" + k + ".jpg", Color.rgb(120 + 40 * k, 20, 200 - 50 * k), 3 * k, now - 3_600_000L - k * 1_200_000L);
        }
        TestLibrary.writeMp4(new File(camera, "VID_1.mp4"), 5_000_000, 30_000);
        // Totals: 4 + 3 + 2 + 3 = 12 photos plus the one video, the figures the home header is
        // checked for.
        start("the similar photos card", "相似照片");
    }

    /** Two camera sessions of twelve photos a minute apart, an hour between them. */
    private void startOnScenes() throws Exception {
        File root = folder.newFolder("media");
        camera = new File(root, "DCIM/Camera");
        long t0 = System.currentTimeMillis() - 10 * DAY;
        for (int k = 0; k < 24; k++) {
            // Photo k is taken k minutes after t0, plus an hour from k = 12 on, so IMG_S111 lies
            // at 11 min and IMG_S112 at 72 min: two sessions of twelve.
            photo("IMG_S" + (100 + k) + ".jpg", Color.rgb(10 * k, 255 - 10 * k, 90 * k % 256), k % 10, t0 + k * 60_000L + (k >= 12 ? 3_600_000L : 0));
        }
        start("the photo scenes card", "每个场景留几张");
    }

    /**
     * A photo and five 10-second camera videos two minutes apart; the phone's decoder gives each video five
     * different frames at the times the analysis asks for (a tenth, three tenths, ... of its duration).
     */
    private void startOnVideoScene() throws Exception {
        File root = folder.newFolder("media");
        camera = new File(root, "DCIM/Camera");
        long t0 = System.currentTimeMillis() - 10 * DAY;
        // The photo is a day older than the first video.
        photo("IMG_P.jpg", Color.rgb(30, 90, 200), 12, t0 - DAY);
        for (int k = 0; k < 5; k++) {
            File video = new File(camera, "VID_" + k + ".mp4");
            // Sizes run from 8,000,000 to 8,400,000 bytes, each video 10,000 ms long.
            TestLibrary.writeMp4(video, 8_000_000 + k * 100_000, 10_000);
            video.setLastModified(t0 + k * 120_000L);
        }
        TestLibrary.install(root);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Uri videos = MediaStore.Video.Media.getContentUri("external");
        // try-with-resources closes the cursor; k counts rows in the order the query returns them.
        try (Cursor rows = app.getContentResolver().query(videos, new String[] {"_id"}, null, null, null)) {
            int k = 0;
            while (rows.moveToNext()) {
                // Frames are registered against each row's content URI.
                DataSource source = DataSource.toDataSource(app, ContentUris.withAppendedId(videos, rows.getLong(0)));
                double[] fractions = {0.1, 0.3, 0.5, 0.7, 0.9};
                for (int f = 0; f < fractions.length; f++) {
                    // The first argument 10k+f differs for every row and fraction; for example,
                    // row 2 with fraction index 3 gives 23.
                    Bitmap frame = Bitmap.createScaledBitmap(TestLibrary.scene(10 * k + f, f), 640, 480, true);
                    // Times are in microseconds: 10,000 ms × 0.1 × 1000 = 1,000,000 µs, the frame
                    // at 1 s.
                    ShadowMediaMetadataRetriever.addScaledFrame(source, (long) (10_000L * fractions[f] * 1000), 640, 640, frame);
                }
                k++;
            }
        }
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        // Waits on the report instead of screen text; report() may return null until the first
        // result exists.
        TestLibrary.waitFor("the video scenes card", () -> report() != null && !report().nearGroups.isEmpty());
    }

    private void start(String what, String card) throws Exception {
        // The camera folder's grandparent is the "media" root.
        TestLibrary.install(camera.getParentFile().getParentFile());
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        TestLibrary.waitFor(what, () -> screen().contains(card));
    }

    private String screen() {
        return TestLibrary.screen(controller.get());
    }

    private void click(String text) {
        TestLibrary.tap(controller.get(), null, text);
    }

    private ScanReport report() {
        // Read anew on each call rather than cached.
        return TestLibrary.viewModel(controller).getScanResult();
    }

    private static int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so n matches give n + 1 pieces; for example, "a b
        // a" split on "a" gives three pieces, a count of 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void homeShowsTheTotalsTheRecentRowAndTheCards() throws Exception {
        startOnBursts();
        String home = screen();
        assertTrue(home, home.contains("共 12 张照片、1 个视频"));
        assertTrue(home, home.contains("刚拍的"));
        assertTrue(home, home.contains("最近 24 小时拍了 3 张"));
        // The similar photos card counts what the groups' suggestions delete.
        int suggested = 0;
        for (ImageGroup group : report().clusters) {
            // activeMembers gives each group's suggested deletions, and their sum must appear on
            // the card.
            suggested += group.activeMembers().size();
        }
        assertTrue(suggested > 0);
        assertTrue(home, Pattern.compile("Text \"相似照片\"[^\\n]*\\n\\s*Text \"" + suggested + " 项 · ").matcher(home).find());
        // The 废片 card counts groups, not photos.
        assertTrue(home, Pattern.compile("Text \"废片\"[^\\n]*\\n\\s*Text \"" + report().blurGroups.size() + " 项 · ").matcher(home).find());
    }

    @Test
    public void similarGroupsKeepTheRecommendedAndDeleteTheRest() throws Exception {
        startOnBursts();
        click("相似照片");
        String page = screen();
        assertTrue(page, page.contains("相似照片"));
        List<ImageGroup> groups = report().clusters;
        // The page shows one 推荐 label per group.
        assertEquals(page, groups.size(), count(page, "Text \"推荐\""));
        // The compare view opens on the photos of the first group, at its first photo.
        Matcher size = Pattern.compile("Text \" · (\\d+) 张").matcher(page);
        assertTrue(page, size.find());
        click("看大图");
        assertTrue(screen(), screen().contains("1 / " + size.group(1)));
        click("完成");
        // Keeping the recommended photo of every group deletes the others.
        click("全部按推荐");
        List<String> kept = new ArrayList<>();
        List<String> deleted = new ArrayList<>();
        // Read after 全部按推荐, so each member's keep flag reflects the applied recommendation; record
        // ids map to file names through itemById.
        for (ImageGroup group : groups) {
            for (Object member : group.members) {
                AnnotatedPhoto photo = (AnnotatedPhoto) member;
                (photo.keep ? kept : deleted).add(report().itemById.get(photo.record.id).displayName);
            }
        }
        click("删除");
        // The dialog title carries the number of photos to delete.
        TestLibrary.tap(controller.get(), "删除这 " + deleted.size() + " 张？", "删除");
        TestLibrary.allowSystemRequest(controller);
        // Waits for the first deleted file to go, then checks every name both ways.
        TestLibrary.waitFor("the other photos deleted", () -> !new File(camera, deleted.get(0)).exists());
        for (String name : deleted) {
            assertFalse(name, new File(camera, name).exists());
        }
        for (String name : kept) {
            assertTrue(name, new File(camera, name).exists());
        }
    }

    @Test
    public void photoScenesStepperKeepAndDeleteTheRest() throws Exception {
        startOnScenes();
        click("每个场景留几张");
        String page = screen();
        assertTrue(page, page.contains("还有 2 个场景"));
        assertEquals(page, 2, count(page, "留 3 张"));
        click("+");
        // With 4 of twelve kept, 8 remain to delete.
        assertTrue(screen(), screen().contains("留 4 张") && screen().contains("其余 8 张将删除"));
        click("−");
        // Back at 3 kept, both scenes again show 12 − 3 = 9.
        assertEquals(screen(), 2, count(screen(), "其余 9 张将删除"));
        // Keeping the first scene takes it off the page and remembers its twelve photos as reviewed.
        click("全部保留");
        assertTrue(screen(), screen().contains("还有 1 个场景"));
        App app = (App) RuntimeEnvironment.getApplication();
        // All twelve photos of the kept scene are stored as reviewed.
        TestLibrary.waitFor("the kept scene remembered", () -> app.getDatabase().loadReviewedIds().size() == 12);
        click("删除 9 张");
        TestLibrary.tap(controller.get(), "删除这 9 张？", "删除");
        TestLibrary.allowSystemRequest(controller);
        // 24 photos minus the 9 deleted leaves 15 files.
        TestLibrary.waitFor("nine photos deleted", () -> camera.list().length == 15);
    }

    @Test
    public void videoSceneDeletesItsTickedClips() throws Exception {
        startOnVideoScene();
        MediaEntry scene = report().nearGroups.get(0);
        List<String> kept = new ArrayList<>();
        // The first group's keepIds are mapped to file names, the clips that must survive.
        for (Object id : scene.keepIds) {
            kept.add(report().itemById.get(id).displayName);
        }
        click("视频场景精选");
        String page = screen();
        assertTrue(page, page.contains("视频场景精选") && !page.contains("可删的视频"));
        // Five clips of 10 s add up to 0:50.
        assertTrue(page, page.contains("5 段 · 共 0:50"));
        int deleted = 5 - scene.keepIds.size();
        // The button text carries a part after "·" that isn't known beforehand, so the regex
        // captures the whole label to tap.
        Matcher button = Pattern.compile("Text \"(删除 " + deleted + " 段 · [^\"]+)\"").matcher(page);
        assertTrue(page, button.find());
        click(button.group(1));
        TestLibrary.tap(controller.get(), "删除这 " + deleted + " 段视频？", "删除");
        TestLibrary.allowSystemRequest(controller);
        // The folder held the photo and five videos, six files, so 6 − deleted remain.
        TestLibrary.waitFor("the ticked clips deleted", () -> camera.list().length == 6 - deleted);
        for (String name : kept) {
            assertTrue(name, new File(camera, name).exists());
        }
    }
}
