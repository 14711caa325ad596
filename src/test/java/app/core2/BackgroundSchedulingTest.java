package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings switches that schedule the background run: WorkManager starts on first use
 * through the App's configuration, as on a phone, with no test set-up of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSchedulingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;

    private w0.UiNode tree() {
        return N.ComposeRoot.of(controller.get()).root;
    }

    /** Taps the switch of the row titled title (the row: its texts, then the switch). */
    private void toggle(String title) {
        Z.Fn.call0(tree().findByText(title).parent.parent.children.get(1).clickHandler());
        TestLibrary.idle();
    }

    private WorkInfo work() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(controller.get()).getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get();
        return infos.get(infos.size() - 1);
    }

    @Test
    public void eachSwitchEnqueuesTheDailyWorkAndTurnedOffCancelsIt() throws Exception {
        TestLibrary.seed(folder.getRoot());
        TestLibrary.install(folder.getRoot());
        TestLibrary.grantMedia();
        controller = TestLibrary.start();
        tree().click("Rounded.Settings");
        TestLibrary.idle();
        toggle("充电时分析新照片");
        assertEquals(WorkInfo.State.ENQUEUED, work().getState());
        assertTrue(work().getConstraints().requiresCharging());
        toggle("充电时分析新照片");
        assertEquals(WorkInfo.State.CANCELLED, work().getState());
        toggle("每月提醒我清理");
        // The reminder alone waits for no charger, so its first run may already have started.
        assertFalse(work().getState().isFinished());
        assertFalse(work().getConstraints().requiresCharging());
        toggle("每月提醒我清理");
        assertEquals(WorkInfo.State.CANCELLED, work().getState());
    }
}
