package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drag-to-select: a long press on a photo and a drag over the next ones, delivered by the recording UI to
 * the pointer input of the photo grid, as a finger would.
 */
@RunWith(RobolectricTestRunner.class)
public class DragToSelectTest {
    /** The four screenshots, as their grid shows them (newest first). */
    private static final String[] SHOTS = {"Screenshot_20250104_120000.png", "Screenshot_20250103_120000.png",
            "Screenshot_20250102_120000.png", "Screenshot_20250101_120000.png"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    /**
     * Four screenshots of verification codes 40 days old (preselected on their pages), the program started and its
     * text pass done.
     */
    private void start() throws Exception {
        File root = folder.newFolder("media");
        for (int i = 0; i < SHOTS.length; i++) {
            TestLibrary.writePng(new File(root, "Pictures/Screenshots/" + SHOTS[i]), TestLibrary.screenshot(400, 600,
                    "您的验证码 77120" + i), System.currentTimeMillis() - 40 * 86_400_000L - i * 60_000L);
        }
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        activity = TestLibrary.start().get();
        TestLibrary.waitForText(activity, SHOTS);
    }

    private String screen() {
        return TestLibrary.screen(activity);
    }

    private void click(String text) {
        TestLibrary.tap(activity, null, text);
    }

    private void drag(String from, String to) {
        N.ComposeRoot.of(activity).root.dragAfterLongPress(from, to);
        TestLibrary.idle();
    }

    /** Which screenshots show the 已选 tick, as "1101" in grid order. */
    private String ticks() {
        StringBuilder ticks = new StringBuilder();
        for (String shot : SHOTS) {
            ticks.append(N.ComposeRoot.of(activity).root.findByText(shot).parent.findByText("已选") != null ? '1' : '0');
        }
        return ticks.toString();
    }

    @Test
    public void dragOverTheScreenshotGridSelectsTheCellsItCrosses() throws Exception {
        start();
        click("截图与录屏");
        click("全不选");
        drag(SHOTS[0], SHOTS[2]);
        assertTrue(screen(), screen().contains("已选 3 项"));
        assertEquals("1110", ticks());
    }

    @Test
    public void dragStartingOnASelectedCellUnselects() throws Exception {
        start();
        click("截图与录屏");
        assertEquals("1111", ticks());
        drag(SHOTS[1], SHOTS[2]);
        assertTrue(screen(), screen().contains("已选 2 项"));
        assertEquals("1001", ticks());
    }

    @Test
    public void dragOnATextCategoryPageSelectsTheCellsItCrosses() throws Exception {
        start();
        click("全部分类");
        click("用完就没用的");
        click("全不选");
        drag(SHOTS[0], SHOTS[2]);
        assertTrue(screen(), screen().contains("已选 3 张"));
        assertEquals("1110", ticks());
    }
}
