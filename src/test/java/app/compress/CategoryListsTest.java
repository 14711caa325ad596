/*
 * Builds a small media library in a temporary folder, applies stored settings, installs the
 * library, grants media access and starts MainActivity, then waits until the home list shows the
 * "张已评分" text of a finished analysis. For each category card it reads the number printed under the
 * card's label on home, opens the card, checks that the page heading repeats that number, and
 * returns with 返回 before the next card. Some pages are also checked for the file names and labels
 * they list. The last page deletes a video through its dialog and the system request.
 */
package app.compress;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import app.features.AppSettings;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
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

/** Each home category card, its page and its labels show one list, the list its label names. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {
    /**
     * A fresh folder per test, removed by JUnit afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set once the program starts; screen, click and the teardown all read it.
     */
    private ActivityController<MainActivity> controller;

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

    /** Opens the card named name, whose count on home is the number before countSuffix, and returns its page. */
    private String openCard(String name, String countSuffix) {
        String home = screen();
        // The count suffix goes into the pattern unquoted, so it must hold no regex
        // metacharacters. Example: a line Text "大视频" followed by a line starting Text "2 项 · "
        // captures 2.
        Matcher count = Pattern.compile("Text \"" + Pattern.quote(name) + "\"[^\\n]*\\n\\s*Text \"(\\d+)" + countSuffix).matcher(home);
        assertTrue(name + "\n" + home, count.find());
        click(name);
        String page = screen();
        // Every page heading uses 张 as its unit, video lists included.
        assertTrue(page, page.contains(name + " · 共 " + count.group(1) + " 张"));
        return page;
    }

    private void back() {
        click("返回");
    }

    @Test
    public void everyCardCountsAndOpensTheListItsLabelNames() throws Exception {
        File root = folder.newFolder("media");
        // 86_400_000 ms is one day, so the photos are dated ten days back and spaced two seconds
        // apart.
        long t0 = System.currentTimeMillis() - 10 * 86_400_000L;
        for (int k = 0; k < 5; k++) {
            File photo = new File(root, "DCIM/Camera/IMG_2024052" + k + "_100000.jpg");
            // Only the fifth photo gets 9 as the third argument instead of 0, so it differs from
            // the other four.
            TestLibrary.writeJpeg(photo, Color.rgb(200 + k, 60, 40), k == 4 ? 9 : 0, 800, 600);
            photo.setLastModified(t0 + k * 2000L);
        }
        TestLibrary.writeJpeg(new File(root, "Pictures/Screenshots/Screenshot_1.png"), Color.WHITE, 4, 1080, 1920);
        TestLibrary.writeJpeg(new File(root, "Pictures/Screenshots/Screenshot_2.png"), Color.WHITE, 6, 1080, 1920);
        // The third writeMp4 argument is a duration in ms, so this recording runs 20 s at 300,000
        // bytes.
        TestLibrary.writeMp4(new File(root, "Pictures/Screenshots/Screen_recording_1.mp4"), 300_000, 20_000);
        TestLibrary.writeJpeg(new File(root, "Pictures/WeiXin/mmexport1717000000000.jpg"), Color.rgb(90, 90, 200), 3, 800, 600);
        TestLibrary.writeJpeg(new File(root, "Download/saved_image.jpg"), Color.rgb(90, 200, 90), 5, 800, 600);
        TestLibrary.writeMp4(new File(root, "DCIM/Camera/VID_20240529_120000.mp4"), 3_000_000, 30_000);
        TestLibrary.writeMp4(new File(root, "DCIM/Camera/VID_20240529_130000.mp4"), 5_000_000, 50_000);
        // Only the two camera videos (3,000,000 and 5,000,000 bytes) reach the 2 MB line;
        // small.mp4 at 500,000 does not, which the 大视频 page checks.
        TestLibrary.writeMp4(new File(root, "Movies/small.mp4"), 500_000, 5_000);
        TestLibrary.writeMp4(new File(root, "Movies/short.mp4"), 200_000, 2_000);
        // Set earlier in the settings: screenshots kept 30 days, videos of 2 MB and more are 大视频.
        ((App) RuntimeEnvironment.getApplication()).getSettingsStore().state.setValue(new AppSettings(60, 1, 1, 1, 30, 2, true, false, false));
        // All files are written before install, and access is granted before start.
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        TestLibrary.waitFor("the analysed home list", () -> screen().contains("张已评分"));

        openCard("废片", " 项 · ");
        back();
        String page = openCard("截图与录屏", " 项 · ");
        assertTrue(page, page.contains("Screenshot_1.png") && page.contains("Screenshot_2.png") && page.contains("Screen_recording_1.mp4"));
        // Only the recording is labelled 录屏.
        assertTrue(page, page.split("Text \"录屏\"", -1).length == 2);
        back();
        page = openCard("可删的视频", " 项 · ");
        assertTrue(page, page.contains("short.mp4") && page.contains("太短"));
        back();
        // This card's count is followed by " 张，" rather than " 项 · ".
        page = openCard("App 存的图", " 张，");
        assertTrue(page, page.contains("mmexport1717000000000.jpg") && page.contains("Text \"WeiXin\"")
                && page.contains("saved_image.jpg") && page.contains("Text \"Download\""));
        back();
        // Here the count is the number before " 张已评分", the same text the start waited for.
        openCard("美感排行", " 张已评分");
        back();
        page = openCard("大视频", " 项 · ");
        assertTrue(page, page.contains("大视频 · 共 2 张") && !page.contains("small.mp4"));
        // Deleting one of them: the heading follows the list.
        click("VID_20240529_120000.mp4");
        click("删除…");
        TestLibrary.tap(controller.get(), "删除这 1 段视频？", "删除");
        TestLibrary.allowSystemRequest(controller);
        // The heading changes only after the system's answer is handled, so the check polls
        // instead of reading once.
        TestLibrary.waitFor("the heading after the delete", () -> screen().contains("大视频 · 共 1 张"));
        // The deleted name must no longer be a node anywhere in the screen tree.
        assertNull(N.ComposeRoot.of(controller.get()).root.findByText("VID_20240529_120000.mp4"));
    }
}
