package app.compress;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import w0.UiNode;

/** The cleaning flow: started the way a phone starts it, driven by clicking text in the screen tree. */
@RunWith(RobolectricTestRunner.class)
public class CleaningFlowScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File root;
    private ActivityController<MainActivity> controller;

    /** Seeded library, media access granted, the program started and the analysis shown on the home list. */
    private void startAnalysed() throws Exception {
        root = folder.newFolder("media");
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        TestLibrary.waitFor("the home list with the screenshots card", () -> screen().contains("截图与录屏") && screen().contains("2 项"));
    }

    private String screen() {
        return TestLibrary.screen(controller.get());
    }

    private UiNode tree() {
        return N.ComposeRoot.of(controller.get()).root;
    }

    /** Clicks the nearest clickable node showing text (a kit button or card runs its handler), then lets effects run. */
    private void click(String text) {
        TestLibrary.tap(controller.get(), null, text);
    }

    @Test
    public void homeListShowsTheReportsCategoryCards() throws Exception {
        startAnalysed();
        String home = screen();
        assertTrue(home, home.contains("分类相册"));
        assertTrue(home, home.contains("截图与录屏"));
        assertTrue(home, home.contains("2 项 · 869 B"));
        assertTrue(home, home.contains("最近删除"));
        assertFalse(home, home.contains("欢迎使用轻了相册"));
    }

    @Test
    public void categoryPageSelectAllAndDeleteRemovesTheFilesAfterConfirming() throws Exception {
        startAnalysed();
        File shots = new File(root, "Pictures/Screenshots");
        click("截图与录屏");
        String page = screen();
        assertTrue(page, page.contains("截图与录屏 · 共 2 张"));
        assertTrue(page, page.contains("还没有选中"));
        // The kit's nav-bar text button, found by text, runs its handler: everything becomes selected.
        click("全选");
        page = screen();
        assertTrue(page, page.contains("已选 2 项 · 869 B"));
        assertNotNull(page, tree().findByText("全不选"));
        click("删除…");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("删除这 2 张？"));
        // Nothing is deleted before the confirmation.
        assertTrue(new File(shots, "Screenshot_20250103_120000.png").exists());
        assertTrue(new File(shots, "Screenshot_20250103_120100.png").exists());
        click("删除");
        // The system's confirmation (the media library's delete/trash request); the user taps Allow.
        TestLibrary.allowSystemRequest(controller);
        TestLibrary.waitFor("both screenshots deleted", () -> !new File(shots, "Screenshot_20250103_120000.png").exists()
                && !new File(shots, "Screenshot_20250103_120100.png").exists());
        assertTrue(new File(root, "DCIM/Camera/IMG_20250101_100000.jpg").exists());
    }

    @Test
    public void backFromTheCategoryPageReturnsHome() throws Exception {
        startAnalysed();
        click("截图与录屏");
        assertTrue(screen(), screen().contains("截图与录屏 · 共 2 张"));
        click("返回");
        String home = screen();
        assertTrue(home, home.contains("分类相册"));
        assertFalse(home, home.contains("截图与录屏 · 共 2 张"));
    }
}
