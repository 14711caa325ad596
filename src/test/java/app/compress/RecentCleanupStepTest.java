package app.compress;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analysis.jobs.ScanLauncher;
import app.features.ScanReport;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The step the view model takes after an analysis that finds screenshots of the last three days
 * whose text is not read yet: it reads them, and the analysis runs again.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentCleanupStepTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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

    @Test
    public void recentScreenshotsAreReadOnceAfterTheFirstAnalysis() throws Exception {
        File root = folder.newFolder("media");
        TestLibrary.seedRecent(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        boolean[] ran = {false};
        TestLibrary.waitFor("the screenshot read and the analysis done", () -> {
            ran[0] |= vm.getCleanupPromptShown();
            ScanReport report = vm.getScanResult();
            return report != null && !report.screenshotTypes.isEmpty() && ScanLauncher.scanJob != null && ScanLauncher.scanJob.isCompleted();
        });
        assertTrue("the step ran after the first analysis", ran[0]);
        click("截图与录屏");
        assertTrue(screen(), screen().contains("票据行程"));
        click("返回");
        // The next analysis finds no screenshot left unread, so the step does not run again.
        ScanReport before = vm.getScanResult();
        ran[0] = false;
        click("重新分析");
        TestLibrary.waitFor("the next analysis", () -> {
            ran[0] |= vm.getCleanupPromptShown();
            return vm.getScanResult() != before && !vm.getAnalysisRunning();
        });
        assertFalse(ran[0]);
    }
}
