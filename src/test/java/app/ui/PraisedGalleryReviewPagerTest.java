/*
 * Drives the app under Robolectric from launch through the praised gallery and the full-screen
 * review pager, finding and clicking UI nodes by the text they show and settling the main looper
 * after each step. The first two tests praise three screenshots in the preview and then open 好评
 * from home; one stitches and shares two of them, the other deletes two and unpraises the last.
 * The third test instead ticks scored camera photos in 美感排行 and walks them in the pager, keeping
 * one. The helpers read controller, so they only work after openScreenshots or a test's own
 * TestLibrary.start.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import w0.UiNode;

/** The praised gallery and the full-screen review pager (from 美感排行), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PraisedGalleryReviewPagerTest {
    /**
     * SHOT_1 and SHOT_2 are the two screenshots TestLibrary.seed writes. SHOT_3 is added by
     * openScreenshots, so the page counts three.
     */
    private static final String SHOT_1 = "Screenshot_20250103_120000.png";
    private static final String SHOT_2 = "Screenshot_20250103_120100.png";
    private static final String SHOT_3 = "Screenshot_20250103_120200.png";

    /**
     * Each test gets a fresh folder, and each creates "media" in it once; a second newFolder with
     * the same name would throw.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The screenshots directory. The delete test checks the files in it on disk.
     */
    private File shots;
    /**
     * Set by openScreenshots or by the third test itself; screen(), tree() and click all
     * dereference it.
     */
    private ActivityController<MainActivity> controller;

    /** The seeded library with a third 160x120 screenshot, started, on the 截图与录屏 page. */
    private void openScreenshots() throws Exception {
        File root = folder.newFolder("media");
        TestLibrary.seed(root);
        shots = new File(root, "Pictures/Screenshots");
        // Stripe offset 8 differs from the seeded 4 and 6, so this is a distinct 160x120 picture.
        // Its name ends in .png, so writeJpeg encodes it as PNG.
        TestLibrary.writeJpeg(new File(shots, SHOT_3), android.graphics.Color.WHITE, 8);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        // Home shows "3 项" only once the analysis has counted the added screenshot, so the page
        // opened next has all three.
        TestLibrary.waitFor("the home list", () -> screen().contains("3 项"));
        click("截图与录屏");
        // Passing the screen dump as the message makes a failed assertion print what was on
        // screen.
        assertTrue(screen(), screen().contains("截图与录屏 · 共 3 张"));
    }

    /** Praises the three screenshots in the preview (看大图), then opens 好评 from home. */
    private void openPraisedGallery() throws Exception {
        openScreenshots();
        click("看大图");
        // Each pass swipes first and settles, so 设为好评 acts on the picture now shown: pages 0, 1
        // and 2 are praised in turn.
        for (int page = 0; page < 3; page++) {
            swipeTo(page);
            click("设为好评");
        }
        // Checks the view model's praised set directly, not just the on-screen label.
        assertEquals(3, TestLibrary.viewModel(controller).getPraisedIds().size());
        // 完成 closes the preview, 返回 leaves the screenshots page, and 好评 opens the praised gallery
        // from home.
        click("完成");
        click("返回");
        click("好评");
        assertTrue(screen(), screen().contains("已设为好评 3 张"));
    }

    private String screen() {
        return TestLibrary.screen(controller.get());
    }

    /**
     * Read anew on each call, so nodes are looked up in the tree as it stands after the last
     * recomposition.
     */
    private UiNode tree() {
        return N.ComposeRoot.of(controller.get()).root;
    }

    /** Clicks the nearest clickable node showing text, then lets the composition settle. */
    private void click(String text) {
        tree().click(text);
        settle();
    }

    /** Runs what the main looper has due; the composition must go idle, not recompose for ever. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each task may post further tasks. The 10,000 cap turns an endless recomposition into the
        // assertion below instead of a hung test.
        for (int i = 0; i < 10_000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue("the composition never settles", looper.isIdle());
    }

    /**
     * Depth-first, parent before children: returns the first node whose kind matches, or null.
     * Callers dereference the result directly, so a missing Dialog or pager surfaces as a
     * NullPointerException.
     */
    private static UiNode find(UiNode node, String kind) {
        if (node.kind().equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ends a swipe on the pager the way the pager does: its state's scrollToPage (the recording UI has no swipe). */
    private void swipeTo(int page) {
        ((z.d_2) ((u0.KindPolicy) find(tree(), "HorizontalPager").measurePolicy).props.get("state")).scrollToPage(page);
        // Settling lets the page counter and buttons recompose for the new page before the next
        // assertion or click.
        settle();
    }


    /**
     * Enters selection mode and ticks SHOT_3 and then SHOT_2, leaving SHOT_1 unticked; both
     * praised-gallery tests rely on SHOT_1 being the one left.
     */
    private void selectTwo() {
        click("选择");
        click(SHOT_3);
        click(SHOT_2);
        assertTrue(screen(), screen().contains("已选 2 张"));
    }

    @Test
    public void praisedScreenshotsStitchIntoOneTallImageAndShareTogether() throws Exception {
        openPraisedGallery();
        selectTwo();
        click("拼长图");
        // The long image is a new entry of the media library: both 160x120 screenshots drawn 1080 wide (810 high),
        // 12 px apart.
        Uri images = Uri.parse("content://media/external/images/media");
        // A two-slot array so the lambda below can hand width and height out.
        int[] size = new int[2];
        TestLibrary.waitFor("the long image, written", () -> {
            // Scans every image row for one whose name starts with 好评_ and whose width is already
            // positive, so the wait ends only once the stitched image has its size recorded.
            try (Cursor c = controller.get().getContentResolver().query(images, new String[]{"_display_name", "width", "height"},
                    null, null, null)) {
                while (c.moveToNext()) {
                    if (c.getString(0).startsWith("好评_") && c.getInt(1) > 0) {
                        size[0] = c.getInt(1);
                        size[1] = c.getInt(2);
                        return true;
                    }
                }
                return false;
            }
        });
        // The quoted "选择" button reappears in the dump once selection mode has ended, which marks
        // the stitching as finished.
        TestLibrary.waitFor("the stitching to end", () -> screen().contains("\"选择\""));
        assertEquals(1080, size[0]);
        // Each 160x120 screenshot is scaled by 1080 / 160 = 6.75, giving 120 × 6.75 = 810 px of
        // height; two of them plus the 12 px gap make 1632.
        assertEquals(810 + 12 + 810, size[1]);
        // Stitching left selection mode, so the same two are ticked again before sharing.
        selectTwo();
        click("分享");
        // Sharing starts a chooser that wraps one ACTION_SEND_MULTIPLE intent. The stream list is
        // compared with exact URIs, so both the ids and their order must match.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(Arrays.asList(Uri.parse("content://media/external/images/media/1004"),
                Uri.parse("content://media/external/images/media/1005")), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void praisedGalleryDeletesTwoAndUnpraisesTheLast() throws Exception {
        openPraisedGallery();
        selectTwo();
        click("删除");
        // The dialog node is found first because the screen also has its own 删除 action; clicking
        // inside the dialog hits its confirm button.
        UiNode dialog = find(tree(), "Dialog");
        assertTrue(screen(), dialog.findByText("删除这 2 张？") != null);
        dialog.click("删除");
        settle();
        // Deletion waits for the system confirmation the program requested. The files disappear
        // only after allowSystemRequest answers it.
        TestLibrary.allowSystemRequest(controller);
        TestLibrary.waitFor("both deleted", () -> !new File(shots, SHOT_3).exists() && !new File(shots, SHOT_2).exists());
        assertTrue(new File(shots, SHOT_1).exists());
        // Waits for the gallery to drop to one praised picture and for SHOT_2's name to leave the
        // screen.
        TestLibrary.waitFor("the gallery without them", () -> screen().contains("已设为好评 1 张") && !screen().contains(SHOT_2));
        click(SHOT_1);
        // Unpraising the last picture leaves the empty-gallery message, and the 已设为好评 count line
        // goes away.
        click("取消好评");
        assertTrue(screen(), screen().contains("这里没有照片") && !screen().contains("已设为好评"));
    }

    @Test
    public void reviewPagerTurnsKeepsOneAndOnlyTheOthersAreDeleted() throws Exception {
        // Three camera photos taken days apart, large enough to be scored: 美感排行 in home's 浏览 section lists them.
        File camera = new File(folder.newFolder("media"), "DCIM/Camera");
        List<String> names = Arrays.asList("IMG_1.jpg", "IMG_2.jpg", "IMG_3.jpg");
        // Ten days back; the photos are stamped t0, t0 + 1 day and t0 + 2 days, and writeJpeg sets
        // those as the files' modification times.
        long t0 = System.currentTimeMillis() - 10 * 86_400_000L;
        for (int k = 0; k < 3; k++) {
            // Distinct scene and noise seeds (1, 2, 3) give three different 1200x900 pictures.
            TestLibrary.writeJpeg(new File(camera, names.get(k)), TestLibrary.scene(k + 1, k + 1), t0 + k * 86_400_000L);
        }
        // Installs the "media" folder, two levels above DCIM/Camera, as the library root.
        TestLibrary.install(camera.getParentFile().getParentFile());
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        TestLibrary.waitFor("the scored photos", () -> screen().contains("3 张已评分"));
        click("美感排行");
        assertTrue(screen(), screen().contains("美感排行 · 共 3 张"));
        // Ticks all three photos on the ranking grid.
        for (String name : names) {
            click(name);
        }
        // The pager goes through the ticked photos in the page's order (by score).
        String grid = screen();
        List<String> order = new ArrayList<>(names);
        // Sorts by each name's position in the dump, which yields the grid's display order. A name
        // missing from the dump has index -1 and would sort first.
        order.sort(Comparator.comparingInt(grid::indexOf));
        click("删除…");
        click("一张张看大图");
        assertTrue(screen(), screen().contains("1 / 3"));
        swipeTo(1);
        // After scrolling to index 1, the counter reads 2 / 3 and the pager shows order.get(1),
        // the grid's second photo.
        assertTrue(screen(), screen().contains("2 / 3") && find(tree(), "HorizontalPager").findByText(order.get(1)) != null);
        // Tapping the label toggles that photo from delete to keep.
        click("将删除这张 · 点这里改为保留");
        assertTrue(screen(), screen().contains("保留这张 · 点这里改为删除"));
        swipeTo(0);
        // Back on page 0, the first photo still reads as to be deleted, so the keep choice applies
        // only to the photo it was made on.
        assertTrue(screen(), screen().contains("1 / 3") && screen().contains("将删除这张 · 点这里改为保留"));
        click("完成");
        // Back on the grid: the kept photo is unticked, the other two stay ticked and are asked about again.
        assertFalse(screen(), screen().contains("HorizontalPager"));
        // Leaving the pager returns to the grid with two ticked and reopens the delete dialog for
        // those two.
        assertTrue(screen(), screen().contains("已选 2 项") && screen().contains("删除这 2 张？"));
        // The kept photo's node sits beside a 未选 marker under the same parent.
        assertTrue(screen(), tree().findByText(order.get(1)).parent.findByText("未选") != null);
        find(tree(), "Dialog").click("删除");
        settle();
        TestLibrary.allowSystemRequest(controller);
        // Waits for the first and third photos in grid order to vanish from disk; the kept one
        // must remain.
        TestLibrary.waitFor("the two others deleted", () -> !new File(camera, order.get(0)).exists() && !new File(camera, order.get(2)).exists());
        assertTrue(new File(camera, order.get(1)).exists());
    }
}
