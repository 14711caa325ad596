package app.compress;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Photos taken while the program runs: the media library tells of each change, the program's
 * observer re-reads the album after its debounce, and a resume re-reads it at once when the library's
 * generation moved. The figure checked is the view model's report: its items (5 seeded photos) become 7.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaChangesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;
    private CleanViewModel vm;

    private void startOnHome() throws Exception {
        File root = folder.newFolder("media");
        TestLibrary.seed(root);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        vm = TestLibrary.viewModel(controller);
        TestLibrary.waitFor("the first analysis", () -> vm.getScanResult() != null && !vm.getLoading());
    }

    /** Two photos saved as a camera app saves them: a pending entry, the picture written into it, then published. */
    private void takeTwoPhotos() throws Exception {
        ContentResolver resolver = vm.app.getContentResolver();
        for (String name : new String[]{"IMG_20250105_100000.jpg", "IMG_20250105_100005.jpg"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File picture = folder.newFile(name);
            TestLibrary.writeJpeg(picture, Color.GREEN, name.length());
            try (OutputStream out = resolver.openOutputStream(uri, "w")) {
                Files.copy(picture.toPath(), out);
            }
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
        }
    }

    @Test
    public void photosTakenWhileOnHomeAreReadAfterTheDebounce() throws Exception {
        startOnHome();
        takeTwoPhotos();
        // The observer's debounce (1 s) on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestLibrary.waitFor("the two new photos in the report", () -> vm.getScanResult().items.size() == 7);
    }

    @Test
    public void photosTakenWhilePausedAreReadOnResume() throws Exception {
        startOnHome();
        controller.pause().stop();
        takeTwoPhotos();
        // No clock advance: the resume's generation check, not the observer, starts the reading.
        controller.start().resume();
        TestLibrary.waitFor("the two new photos in the report", () -> vm.getScanResult().items.size() == 7);
    }
}
