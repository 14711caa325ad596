/*
 * Launches MainActivity under Robolectric on an empty temporary media library and on a seeded one.
 * The first launch runs without media permission and expects onboarding with scan state NONE. The
 * second runs with permission and expects the home list with scan state FULL.
 */
package com.dtu.cleaner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.compress.SelectionLevel;

/** The program started the way a phone starts it: onboarding without media access, the home list with it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void withoutMediaPermissionShowsOnboarding() throws Exception {
        // Neither seeded nor granted, so the app starts without media access.
        TestLibrary.install(folder.newFolder("media"));
        ActivityController<MainActivity> controller = TestLibrary.start();
        String screen = TestLibrary.screen(controller.get());
        assertTrue(screen, screen.contains("欢迎使用轻了相册"));
        assertTrue(screen, screen.contains("需要允许访问照片和视频"));
        assertNotNull(screen, N.ComposeRoot.of(controller.get()).root.findByText("继续"));
        // With no access nothing has been scanned, so the scan state stays NONE.
        assertTrue(TestLibrary.viewModel(controller).getScanState() == SelectionLevel.NONE);
    }

    @Test
    public void withMediaPermissionShowsHomeList() throws Exception {
        java.io.File root = folder.newFolder("media");
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        ActivityController<MainActivity> controller = TestLibrary.start();
        // The analysis runs in the background and posts back to the main looper, so the test
        // polls. "2 项" is the two seeded screenshots.
        TestLibrary.waitFor("the screenshots card with two items", () -> {
            String s = TestLibrary.screen(controller.get());
            return s.contains("截图与录屏") && s.contains("2 项");
        });
        String screen = TestLibrary.screen(controller.get());
        // Prints the dump to the test output for inspection.
        System.out.println(screen);
        assertFalse(screen, screen.contains("欢迎使用轻了相册"));
        assertTrue(TestLibrary.viewModel(controller).getScanState() == SelectionLevel.FULL);
    }
}
