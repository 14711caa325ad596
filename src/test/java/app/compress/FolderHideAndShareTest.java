package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import app.features.MediaItem;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Hiding a folder from the preview of a 全部分类 page, unhiding it in settings, and sharing or deleting selected items
 * of such a page (a praised photo among them stays), driven through the screen tree: taps, long presses and a drag, as
 * a user does them.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderHideAndShareTest {
    /** The screenshot of an invoice, which the text pass puts on 票据行程 with the Trip photos. */
    private static final String INVOICE = "Screenshot_20250101_120000.png";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Four screenshots 40 days old (one of an invoice), four camera photos and two photos of tickets in Pictures/Trip;
     * the program started and its text pass done for the named pictures.
     */
    private void start(String... read) throws Exception {
        File root = folder.newFolder("media");
        long old = System.currentTimeMillis() - 40 * 86_400_000L;
        for (int i = 2; i <= 4; i++) {
            File shot = new File(root, "Pictures/Screenshots/Screenshot_2025010" + i + "_120000.png");
            TestLibrary.writeJpeg(shot, Color.WHITE, 2 * i);
            shot.setLastModified(old);
        }
        TestLibrary.writePng(new File(root, "Pictures/Screenshots/" + INVOICE),
                TestLibrary.screenshot(400, 600, "电子发票", "价税合计 128.00 元"), old);
        for (int i = 1; i <= 4; i++) {
            TestLibrary.writeJpeg(new File(root, "DCIM/Camera/IMG_2025020" + i + "_100000.jpg"), Color.rgb(60 * i, 90, 40), 3 * i);
        }
        TestLibrary.writeJpeg(new File(root, "Pictures/Trip/TRIP_1.jpg"),
                TestLibrary.screenshot(800, 600, "12306 电子客票", "G102 北京南 08:00 开"), old);
        TestLibrary.writeJpeg(new File(root, "Pictures/Trip/TRIP_2.jpg"),
                TestLibrary.screenshot(800, 600, "电子发票", "价税合计 356.00 元"), old);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        activity = controller.get();
        // A rescan asked for while the start's album load runs is queued, and dropped once that load has passed its
        // last check for queued requests (AlbumLoader); so the tests wait for the load to end.
        TestLibrary.waitForText(activity, read);
    }

    private CleanViewModel vm() {
        return activity.viewModelDelegate.getValue();
    }

    private String screen() {
        return TestLibrary.screen(activity);
    }

    private void click(String text) {
        TestLibrary.tap(activity, null, text);
    }

    /** The names of the analysed pictures in Pictures/Trip. */
    private List<String> tripPhotos() {
        List<String> names = new ArrayList<>();
        for (MediaItem item : vm().getScanResult().items) {
            if (item.relativePath.equals("Pictures/Trip/")) {
                names.add(item.displayName);
            }
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void hidingTheFolderOfAPreviewedPhotoRemovesItsPhotosAndListsItInSettings() throws Exception {
        start("TRIP_1.jpg", "TRIP_2.jpg", INVOICE);
        click("全部分类");
        click("票据行程");
        N.ComposeRoot.of(activity).root.longPress("TRIP_1.jpg");
        TestLibrary.idle();
        click("不看这个文件夹");
        assertTrue(screen(), screen().contains("不看「Trip」这个文件夹？"));
        click("不看了");
        TestLibrary.waitFor("the analysis without the folder", () -> tripPhotos().isEmpty());
        assertFalse(screen(), screen().contains("TRIP_"));
        assertTrue(screen(), screen().contains(INVOICE));
        click("返回");
        click("返回");
        click("Rounded.Settings");
        assertTrue(screen(), screen().contains("不看的文件夹"));
        assertTrue(screen(), screen().contains("Pictures/Trip/"));
    }

    @Test
    public void tappingAHiddenFolderInSettingsBringsItsPhotosBack() throws Exception {
        // A folder the user hid earlier.
        RuntimeEnvironment.getApplication().getSharedPreferences("folders", 0).edit()
                .putStringSet("hidden", Collections.singleton("Pictures/Trip/")).commit();
        start();
        assertTrue(tripPhotos().isEmpty());
        click("Rounded.Settings");
        click("Pictures/Trip/");
        TestLibrary.waitFor("the analysis with the folder", () -> tripPhotos().size() == 2);
        assertEquals(List.of("TRIP_1.jpg", "TRIP_2.jpg"), tripPhotos());
        assertFalse(screen(), screen().contains("Pictures/Trip/"));
    }

    @Test
    public void sharingTwoSelectedItemsOfACategoryPageSendsBothUris() throws Exception {
        start("TRIP_1.jpg", "TRIP_2.jpg");
        click("全部分类");
        click("票据行程");
        click("选择");
        click("TRIP_1.jpg");
        click("TRIP_2.jpg");
        assertTrue(screen(), screen().contains("已选 2 张"));
        click("分享");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> expected = new ArrayList<>();
        for (MediaItem item : vm().getScanResult().items) {
            if (item.displayName.startsWith("TRIP_")) {
                expected.add(item.uri);
            }
        }
        ArrayList<Uri> sent = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, sent.size());
        assertTrue(sent + " vs " + expected, sent.containsAll(expected));
    }

    @Test
    public void aPraisedPhotoStaysWhenItsCategoryPageDeletesTheSelection() throws Exception {
        start("TRIP_1.jpg", "TRIP_2.jpg");
        click("全部分类");
        click("票据行程");
        N.ComposeRoot.of(activity).root.longPress("TRIP_1.jpg");
        TestLibrary.idle();
        click("设为好评");
        assertEquals(1, vm().getPraisedIds().size());
        click("完成");
        click("选择");
        click("TRIP_1.jpg");
        click("TRIP_2.jpg");
        click("删除");
        assertTrue(screen(), screen().contains("删除这 1 张？"));
        TestLibrary.tap(activity, "删除这 1 张？", "删除");
        TestLibrary.allowSystemRequest(controller);
        File trip = new File(folder.getRoot(), "media/Pictures/Trip");
        TestLibrary.waitFor("TRIP_2.jpg deleted", () -> !new File(trip, "TRIP_2.jpg").exists());
        assertTrue(new File(trip, "TRIP_1.jpg").exists());
    }
}
