/*
 * Starts MainActivity on the seeded sample library with media access granted. It waits until home
 * lists 截图与录屏, then prints the screen tree's dump to the test output.
 */
package com.dtu.cleaner;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The README's run command: starts the program on a seeded sample library and prints the home screen's tree. */
@RunWith(RobolectricTestRunner.class)
public class ShowHomeScreen {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printHomeScreen() throws Exception {
        File root = folder.newFolder("media");
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        ActivityController<MainActivity> controller = TestLibrary.start();
        // The card appears only after the background analysis posts its result, so the test polls
        // for it.
        TestLibrary.waitFor("the analysis to finish", () -> TestLibrary.screen(controller.get()).contains("截图与录屏"));
        String screen = TestLibrary.screen(controller.get());
        System.out.println(screen);
        assertTrue(screen, screen.contains("截图与录屏"));
    }
}
