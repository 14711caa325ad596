/*
 * Seeds the sample library plus two photos in the library's .trash folder and starts the program.
 * Each test drives one settings row or the trash page and checks its effect: a snackbar message
 * from the view model's event channel, the reviewed-id table, the taste preferences, the share
 * cache or the files on disk. openSettings fires the settings button's handler and waits until the
 * export row is composed. Actions that pass through the system media request call allow, which
 * confirms the single pending request and feeds RESULT_OK back through the activity result
 * registry.
 */
package app.compress;

import app.core2.CleanupScheduler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import app.collect.ViewModelClickHandler;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings page and the maintenance jobs behind its rows, opened the way the home page's settings
 * button opens it (ViewModelClickHandler 18) on a small photo library, and driven through the screen
 * tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsJobsTest {
    private MainActivity activity;
    private CleanViewModel vm;
    private App app;
    /**
     * Kept so the trash test can check restored and purged files on disk.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Files.createTempDirectory("media").toFile();
        TestLibrary.seed(root);
        // Two photos already in the trash (the library keeps their folder in the name).
        TestLibrary.writeJpeg(new File(root, ".trash/DCIM~Camera~IMG_20250104_080000.jpg"), android.graphics.Color.GREEN, 2);
        TestLibrary.writeJpeg(new File(root, ".trash/DCIM~Camera~IMG_20250104_080100.jpg"), android.graphics.Color.YELLOW, 3);
        TestLibrary.install(root);
        TestLibrary.grantMedia();
        ActivityController<MainActivity> controller = TestLibrary.start();
        activity = controller.get();
        vm = TestLibrary.viewModel(controller);
        // The application, reached through the view model, gives access to the repository,
        // database, preferences and cache dir.
        app = vm.app;
    }

    private w0.UiNode tree() {
        return N.ComposeRoot.of(activity).root;
    }

    private void openSettings() {
        new ViewModelClickHandler(vm, 18).a();
        TestLibrary.idle();
        assertNotNull(tree().dump(), tree().findByText("导出诊断数据"));
    }

    private void click(String text) {
        TestLibrary.tap(activity, null, text);
    }

    private String message() {
        androidx.compose.material3.SnackbarData data = vm.eventChannel.getCurrentSnackbarData();
        // An empty string when no snackbar is showing, so the startsWith and equals checks keep
        // waiting instead of failing on null.
        return data == null ? "" : data.getVisuals().getMessage();
    }

    @Test
    public void exportsTheDiagnosticsCsv() {
        // Unlike the other tests, the export is started only after the first scan result exists.
        TestLibrary.waitFor("a scan result", () -> vm.getScanResult() != null);
        openSettings();
        click("导出诊断数据");
        TestLibrary.waitFor("the export message", () -> message().startsWith("诊断数据已导出"));
    }

    @Test
    public void keptPhotosAreSuggestedAgain() {
        app.repository().addIds(Arrays.asList(1L, 2L));
        // Both ids are stored beforehand, so the later empty table shows the row cleared them.
        assertEquals(2, app.getDatabase().loadReviewedIds().size());
        openSettings();
        click("让保留过的照片重新参与建议");
        TestLibrary.waitFor("an empty reviewed table", () -> app.getDatabase().loadReviewedIds().isEmpty());
    }

    @Test
    public void resetsTheLearnedTaste() {
        // commit writes synchronously, so both values are stored before the page opens.
        app.getSharedPreferences("taste", 0).edit().putInt("aes", 4).putInt("tech", 1).commit();
        openSettings();
        click("恢复默认口味");
        SharedPreferences taste = app.getSharedPreferences("taste", 0);
        // Asserted straight after the tap, with no waitFor, unlike the cache and export checks.
        assertTrue(taste.getAll().isEmpty());
        assertEquals("已恢复默认口味", message());
    }

    @Test
    public void clearsTheShareCache() throws Exception {
        // A three-byte file under the cache's share folder, which the row must remove.
        File copy = new File(app.getCacheDir(), "share/old.apk");
        copy.getParentFile().mkdirs();
        Files.write(copy.toPath(), new byte[]{1, 2, 3});
        openSettings();
        click("清理缓存");
        TestLibrary.waitFor("the cache message", () -> message().equals("缓存已清理"));
        assertFalse(copy.exists());
    }

    /** The system's delete/trash confirmation: the user taps Allow, and the result comes back to the app. */
    private void allow() {
        // Exactly one system request must be pending each time this is called.
        assertEquals(1, media.MediaLibraryProvider.get().pendingRequestCount());
        media.MediaLibraryProvider.get().confirmPending();
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // The request code of the last IntentSender launch routes the OK result to the registered
        // callback, as a system reply would.
        activity.getActivityResultRegistry().dispatchResult(requestCode, android.app.Activity.RESULT_OK, new Intent());
        TestLibrary.idle();
    }

    @Test
    public void trashPageRestoresAndPurges() {
        new ViewModelClickHandler(vm, 23).a();
        // On this page the category count follows the trashed photos: 2 here, 1 after the restore,
        // none after the purge.
        TestLibrary.waitFor("the trashed photos", () -> vm.getCategories().size() == 2
                && tree().findByText("IMG_20250104_080000.jpg") != null);
        click("IMG_20250104_080000.jpg");
        // Tapping the file name selects it.
        assertNotNull(tree().findByText("已选 1 项"));
        click("恢复");
        allow();
        File restored = new File(root, "DCIM/Camera/IMG_20250104_080000.jpg");
        TestLibrary.waitFor("the restored photo", () -> restored.exists() && vm.getCategories().size() == 1);
        click("全部删除");
        allow();
        TestLibrary.waitFor("an empty trash", () -> vm.getCategories().isEmpty());
        // The purge removed the second trashed file but left the restored one in DCIM/Camera.
        assertFalse(new File(root, ".trash/DCIM~Camera~IMG_20250104_080100.jpg").exists());
        assertTrue(restored.exists());
    }
}
