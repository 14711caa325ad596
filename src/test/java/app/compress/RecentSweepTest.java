/*
 * Starts the program on TestLibrary.seedRecent's library and walks the recent sweep. It waits for
 * the home row and a finished scan job, then opens the page and checks which files are listed and
 * preselected. It tries one filter chip, then deletes the selection through the system
 * confirmation and checks the files on disk. Setup and teardown start and end the program around
 * each test, and the screen and click helpers read and tap the current activity's tree by text.
 */
package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analysis.jobs.ScanLauncher;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * 刚拍的: the recent sweep opened from its home row, on TestLibrary.seedRecent's library.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentSweepTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File camera;
    private ActivityController<MainActivity> controller;

    /** TestLibrary.seedRecent's library, the program started on it. */
    @Before
    public void startOnLibrary() throws Exception {
        File root = folder.newFolder("media");
        camera = new File(root, "DCIM/Camera");
        TestLibrary.seedRecent(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
    }

    @After
    public void endProgram() {
        TestLibrary.end(controller);
    }

    private String screen() {
        return TestLibrary.screen(controller.get());
    }

    private void click(String text) {
        TestLibrary.tap(controller.get(), null, text);
    }

    @Test
    public void sweepListsTheRecentPhotosWithTheBurstsWeakerShotsTicked() throws Exception {
        // The row text alone is not enough: the scan job must also be completed before the row is
        // tapped.
        TestLibrary.waitFor("the 刚拍的 row after the analysis", () -> screen().contains("最近 24 小时拍了 4 张")
                && ScanLauncher.scanJob != null && ScanLauncher.scanJob.isCompleted());
        click("刚拍的");
        TestLibrary.waitFor("the scored sweep page", () -> screen().contains("刚拍的 · 共 4 张"));
        String page = screen();
        // Three seeded files must stay off the page, while the recent photo and the burst's first
        // shot must be listed.
        assertFalse(page, page.contains("IMG_O1.jpg") || page.contains("IMG_O2.jpg") || page.contains("Screenshot_1.png"));
        assertTrue(page, page.contains("IMG_N.jpg") && page.contains("IMG_B0.jpg"));
        // The blurred shots of the burst are ticked, the sharp one and the recent photo are not.
        assertTrue(page, page.contains("已选 2 项"));
        // A filter chip ("label count") narrows the list to its count.
        Matcher chip = Pattern.compile("Text \"([^\"\\n]*) (\\d)\" [^\\n]*\\[click\\]").matcher(page);
        // The regex takes the first clickable Text node whose label ends in a space and one digit:
        // group 1 is the label and group 2 the count, so a chip "X 3" yields 3. find fails the
        // test if no chip is shown.
        assertTrue(page, chip.find());
        click(chip.group(1) + " " + chip.group(2));
        // Splitting the dump on the thumbnail marker with limit -1 gives n+1 pieces for n
        // thumbnails, so a chip with count 2 must leave exactly 2.
        assertEquals(screen(), Integer.parseInt(chip.group(2)), screen().split("Image model=Thumb", -1).length - 1);
        // Back to the full list before deleting.
        click("全部");
        click("删除…");
        // The in-app dialog names the 2 shots ticked earlier; the system media request still has
        // to be allowed before any file goes.
        TestLibrary.tap(controller.get(), "删除这 2 张？", "删除");
        TestLibrary.allowSystemRequest(controller);
        TestLibrary.waitFor("the weaker shots deleted", () -> !new File(camera, "IMG_B1.jpg").exists() && !new File(camera, "IMG_B2.jpg").exists());
        // The kept burst shot and the recent photo must survive the delete.
        assertTrue(new File(camera, "IMG_B0.jpg").exists() && new File(camera, "IMG_N.jpg").exists());
    }
}
