/*
 * Starts the program the way it starts on a phone: it seeds a library in a temporary folder,
 * installs it, grants media access, starts MainActivity, and waits for the screenshots card to
 * show two items. Each test then reads the view model's state or clicks text in the screen tree
 * and checks it. This covers the scan result, the navigation stack when a category page opens and
 * closes, and a delete that waits for the system's confirmation. Teardown destroys the activity
 * and cancels the static scan job.
 */
package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;

import media.MediaLibraryProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The view model's jobs, each started the way the program starts them: MainActivity on a seeded library, then the screen tree. */
@RunWith(RobolectricTestRunner.class)
public class CleanViewModelJobsTest {
    /**
     * A fresh folder per test, removed by JUnit afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by startOnLibrary; the delete test builds the two screenshot paths from it.
     */
    private File root;
    /**
     * Stays null when a test fails before the program starts, which the teardown checks.
     */
    private ActivityController<MainActivity> started;

    @After
    public void endProgram() {
        // The program's process ends: the activity goes, and the shared analysis job is not handed to the next test's app.
        if (started != null) {
            // The lifecycle steps run in Android's order: pause, then stop, then destroy.
            started.pause().stop().destroy();
        }
        // The field is static, so it outlives the activity and this test instance; it is cancelled
        // first and then cleared.
        if (app.analysis.jobs.ScanLauncher.scanJob != null) {
            app.analysis.jobs.ScanLauncher.scanJob.cancel(null);
            app.analysis.jobs.ScanLauncher.scanJob = null;
        }
    }

    /**
     * Call at most once per test, because TemporaryFolder.newFolder throws when a "media" folder
     * already exists.
     */
    private ActivityController<MainActivity> startOnLibrary() throws Exception {
        root = folder.newFolder("media");
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        ActivityController<MainActivity> controller = TestLibrary.start();
        // Recorded before the wait, so a timeout still leaves the activity for endProgram to
        // destroy.
        started = controller;
        try {
            TestLibrary.waitFor("the screenshots card with two items", () -> {
                String s = TestLibrary.screen(controller.get());
                return s.contains("截图与录屏") && s.contains("2 项");
            });
        } catch (AssertionError e) {
            // The screen dump becomes the message, and the original failure is kept as the cause.
            throw new AssertionError(TestLibrary.screen(controller.get()), e);
        }
        return controller;
    }

    @Test
    public void analysisOnOpenFillsTheResult() throws Exception {
        ActivityController<MainActivity> controller = startOnLibrary();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        assertNotNull(vm.getScanResult());
        assertEquals(2, vm.getScanResult().screenshots.size());
        // Once the card shows two items, the scan state is expected to be FULL.
        assertEquals(SelectionLevel.FULL, vm.getScanState());
    }

    @Test
    public void openCategoryShowsItsItems() throws Exception {
        ActivityController<MainActivity> controller = startOnLibrary();
        MainActivity activity = controller.get();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        N.ComposeRoot.of(activity).root.click("截图与录屏");
        // idle lets the effects of the click run before the stack is read.
        TestLibrary.idle();
        // Two entries: home below, the category page on top.
        assertEquals(2, vm.navStack.size());
        String screen = TestLibrary.screen(activity);
        assertTrue(screen, screen.contains("截图与录屏 · 共 2 张"));
        assertTrue(screen, screen.contains("Screenshot_20250103_120000.png"));
        assertTrue(screen, screen.contains("Screenshot_20250103_120100.png"));
        assertNotNull(screen, N.ComposeRoot.of(activity).root.findByText("删除…"));
    }

    @Test
    public void deleteGoesThroughTheSystemConfirmation() throws Exception {
        ActivityController<MainActivity> controller = startOnLibrary();
        MainActivity activity = controller.get();
        File first = new File(root, "Pictures/Screenshots/Screenshot_20250103_120000.png");
        File second = new File(root, "Pictures/Screenshots/Screenshot_20250103_120100.png");
        N.ComposeRoot.of(activity).root.click("截图与录屏");
        TestLibrary.idle();
        // 全选 picks both screenshots, so the request covers two items.
        N.ComposeRoot.of(activity).root.click("全选");
        TestLibrary.idle();
        N.ComposeRoot.of(activity).root.click("删除…");
        TestLibrary.idle();
        N.ComposeRoot.of(activity).root.click("删除");
        TestLibrary.idle();
        // The view model asked the system (the media stand-in) and nothing is gone before the user allows it.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(TestLibrary.screen(activity), request);
        assertEquals(1, MediaLibraryProvider.get().pendingRequestCount());
        assertTrue(first.exists() && second.exists());
        // The user taps Allow: the stand-in applies the request and the system answers RESULT_OK.
        MediaLibraryProvider.get().confirmPending();
        // The result is dispatched under the request's own code, so the callback registered for
        // that request receives RESULT_OK.
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, new Intent());
        TestLibrary.idle();
        assertFalse(first.exists());
        assertFalse(second.exists());
        CleanViewModel vm = TestLibrary.viewModel(controller);
        // The pending request is cleared once the answer is handled.
        assertNull(vm.pendingRequest);
        // The after-delete bookkeeping counts the two cleaned items.
        TestLibrary.waitFor("the cleaned totals", () -> vm.progress.getValue().getFirst() == 2);
    }

    @Test
    public void backReturnsToTheHomeList() throws Exception {
        ActivityController<MainActivity> controller = startOnLibrary();
        MainActivity activity = controller.get();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        N.ComposeRoot.of(activity).root.click("截图与录屏");
        TestLibrary.idle();
        assertEquals(2, vm.navStack.size());
        N.ComposeRoot.of(activity).root.click("返回");
        TestLibrary.idle();
        // Back pops the category page and leaves only home.
        assertEquals(1, vm.navStack.size());
        String screen = TestLibrary.screen(activity);
        assertTrue(screen, screen.contains("分类相册"));
        assertFalse(screen, screen.contains("截图与录屏 · 共 2 张"));
        // The system back key does the same from a category page.
        N.ComposeRoot.of(activity).root.click("截图与录屏");
        TestLibrary.idle();
        // This goes through the dispatcher, the path the system back key takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestLibrary.idle();
        assertEquals(1, vm.navStack.size());
    }
}
