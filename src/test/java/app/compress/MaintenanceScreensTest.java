/*
 * Each test seeds a temporary media library, starts the program on it and waits for the first scan
 * result. It then fires one home button's handler and checks that every expected text is on the
 * page that opens. setUp's order matters: files are seeded and installed and media access is
 * granted before the activity starts, so the first analysis reads them.
 */
package app.compress;

import static org.junit.Assert.assertNotNull;

import app.collect.ViewModelClickHandler;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The records, notes, compress, trash and settings pages, each opened from the home page's button for it
 * (ViewModelClickHandler) once the sample library is analysed, show their content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MaintenanceScreensTest {
    private MainActivity activity;
    private CleanViewModel vm;

    @Before
    public void setUp() throws Exception {
        File root = Files.createTempDirectory("media").toFile();
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        ActivityController<MainActivity> controller = TestLibrary.start();
        activity = controller.get();
        vm = TestLibrary.viewModel(controller);
        // Every page is opened only after the view model holds a scan result.
        TestLibrary.waitFor("a scan result", () -> vm.getScanResult() != null);
    }

    private void open(int button, String... texts) {
        new ViewModelClickHandler(vm, button).a();
        // Idling the main thread after the handler runs lets the new page be composed before its
        // tree is searched.
        TestLibrary.idle();
        String screen = TestLibrary.screen(activity);
        for (String text : texts) {
            // The screen dump goes into the failure message, so a missing text shows what was
            // rendered instead.
            assertNotNull(text + " missing in\n" + screen, N.ComposeRoot.of(activity).root.findByText(text));
        }
    }

    @Test
    public void recordsPage() {
        open(10, "文字与证件");
    }

    @Test
    public void notesPage() {
        open(21, "截图笔记");
    }

    @Test
    public void compressPage() {
        open(25, "压缩视频", "开始压缩");
    }

    @Test
    public void trashPage() {
        open(23, "最近删除");
    }

    @Test
    public void settingsPage() {
        // Each listed text is checked on its own, so the first one that is absent names itself in
        // the failure.
        open(18, "设置", "拍摄间隔", "删除方式", "每月提醒我清理", "导出诊断数据", "发送问题报告", "口味");
    }
}
