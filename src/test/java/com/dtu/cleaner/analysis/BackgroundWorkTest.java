/*
 * Runs the app under Robolectric on a seeded temporary media library and checks its background
 * behaviour. setUp prepares each test: it installs the library, grants media access, swaps in the
 * test WorkManager and moves the clock. The first test starts an analysis from the activity and
 * follows the keep-alive service from its start to its stop. The second changes the background
 * switches and reads the unique work's WorkInfo list. The third schedules the worker directly and
 * runs it through the WorkManager test driver. Results are read from static state
 * (ScanLauncher.scanJob and scanState, KeepAliveService's fields) only after waiting for the work
 * to end.
 */
package com.dtu.cleaner.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.TestLibrary;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

import app.analysis.jobs.AnalysisPhase;
import app.analysis.jobs.AnalysisProgress;
import app.analysis.jobs.ScanLauncher;
import app.collect.ViewModelClickHandler;
import app.compress.CleanViewModel;
import app.core2.CleanupScheduler;
import app.features.AppSettings;

/**
 * The background side of the analysis on the sample library: the keep-alive service and its progress
 * notification while the program's analysis runs, the settings switches that schedule and cancel the
 * background worker, and the worker run by WorkManager (analysis, then the monthly reminder).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /**
     * Each test gets a fresh root for the seeded library, and JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private App app;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // Cast to App so the tests can reach its settings store.
        app = (App) RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        // The library is written under the folder root and installed from that same root, and
        // media access is granted before any test starts the activity.
        TestLibrary.seed(folder.getRoot());
        TestLibrary.install(folder.getRoot());
        TestLibrary.grantMedia();
        // Must run before any WorkManager.getInstance call; the test WorkManager runs work
        // synchronously and lets the test driver release delays and constraints.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // The notification throttle counts from the clock's start; move past its 800 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    /**
     * scanState holds an untyped value, so this cast throws ClassCastException if it holds
     * anything else; callers read it only after the scan job has ended.
     */
    private static AnalysisProgress progress() {
        return (AnalysisProgress) ScanLauncher.scanState.getValue();
    }

    @Test
    public void analysisKeepsAliveWithProgressNotificationAndRemovesItAtTheEnd() {
        ActivityController<MainActivity> controller = TestLibrary.start();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        // Waits out the first load and the startup analysis, so their notifications and service
        // starts are not mixed with those of the action below.
        TestLibrary.waitFor("the first load", () -> vm.getScanResult() != null && !vm.getLoading());
        TestLibrary.waitFor("the first analysis", () -> ScanLauncher.scanJob == null || !ScanLauncher.scanJob.isActive());
        // After clearing, the next started service can only come from the analyse action.
        notifications.cancelAll();
        shadowOf(app).clearStartedServices();

        // The program's "analyse" action.
        new ViewModelClickHandler(vm, 16).a();
        // peek only looks at the queue; the next line takes the intent off it.
        TestLibrary.waitFor("the keep-alive service start", () -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), start.getComponent().getClassName());
        // The system starts the service; it goes to the foreground with notification 1.
        ServiceController<KeepAliveService> service = Robolectric.buildService(KeepAliveService.class, start).create().startCommand(0, 1);
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());

        // scanJob is non-null at this point because the action started a job; this wait would
        // throw otherwise.
        TestLibrary.waitFor("the analysis", () -> !ScanLauncher.scanJob.isActive());
        assertEquals(AnalysisPhase.DONE, progress().phase);
        Notification shown = shadowOf(notifications).getNotification(1);
        assertNotNull("the progress notification", shown);
        assertEquals("analysis", shown.getChannelId());
        assertEquals("整理进度", notifications.getNotificationChannel("analysis").getName().toString());
        // FLAG_ONGOING_EVENT is the bit that an ongoing notification sets, so the user cannot
        // swipe it away.
        assertTrue("ongoing", (shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Either kind of bar passes: a determinate one with a positive maximum, or an
        // indeterminate one.
        assertTrue("with a progress bar", shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX) > 0
                || shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertEquals("正在整理相册", KeepAliveService.title);

        // At the end the tag is gone, the wake lock released and the service stopped.
        assertTrue(KeepAliveService.activeTags.isEmpty());
        assertNull(KeepAliveService.wakeLock);
        // The shadow keeps the most recently created lock, so this checks that the lock was
        // released, not just that the static field was cleared.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull(lock);
        assertFalse(lock.isHeld());
        // The shadow records each service stop request, so this shows the service asked for its
        // own stop.
        Intent stop = shadowOf(app).getNextStoppedService();
        assertNotNull("the service is stopped", stop);
        assertEquals(KeepAliveService.class.getName(), stop.getComponent().getClassName());
        // onDestroy runs only through the controller, and the notification is expected to be gone
        // only after it.
        service.destroy();
        assertNull("the notification is removed", shadowOf(notifications).getNotification(1));
    }

    @Test
    public void settingsScheduleAndCancelTheBackgroundWorker() throws Exception {
        ActivityController<MainActivity> controller = TestLibrary.start();
        CleanViewModel vm = TestLibrary.viewModel(controller);
        TestLibrary.waitFor("the first load", () -> vm.getScanResult() != null && !vm.getLoading());
        WorkManager workManager = WorkManager.getInstance(app);

        // Automatic analysis on, reminder off.
        vm.updateSettings(s -> withBackground(s, true, false));
        // get() blocks on the ListenableFuture; the unique name keeps a single entry here.
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertTrue("analyses only while charging", infos.get(0).getConstraints().requiresCharging());

        // The reminder alone keeps it, without the charging condition.
        vm.updateSettings(s -> withBackground(s, false, true));
        // Without the charging condition the test scheduler runs the first period at once; it is queued again after.
        TestLibrary.waitFor("the work queued again", () -> lastState(workManager) == WorkInfo.State.ENQUEUED);
        infos = workManager.getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get();
        assertFalse(infos.get(infos.size() - 1).getConstraints().requiresCharging());

        // With both switches off, every entry under the unique name must end up cancelled.
        vm.updateSettings(s -> withBackground(s, false, false));
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get()) {
            assertEquals(WorkInfo.State.CANCELLED, info.getState());
        }
    }

    @Test
    public void workerAnalysesAndPostsTheMonthlyReminder() throws Exception {
        // No activity is started in this test, so the settings are set on the store directly.
        app.getSettingsStore().state.setValue(withBackground(app.getSettingsStore().getSettings(), true, true));
        // The last reminder was long ago, and any saving is enough here.
        app.getSharedPreferences("background", 0).edit().putLong("lastReminder", 1L).putLong("minBytes", 1L).commit();
        // Moves the clock that WorkManager reads 31 days forward.
        ShadowSystemClock.advanceBy(Duration.ofDays(31));
        // The program reads the wall clock, which Robolectric doesn't move: date the screenshots back instead.
        for (java.io.File shot : new java.io.File(folder.getRoot(), "Pictures/Screenshots").listFiles()) {
            // 40 days before the wall clock's now, so every screenshot is older than a month.
            shot.setLastModified(System.currentTimeMillis() - Duration.ofDays(40).toMillis());
        }

        // Reads the settings set above: automatic analysis and reminder both on.
        CleanupScheduler.schedule(app);
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get().get(0);
        // WorkManager runs it once the phone charges.
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
        // Notification id 2 is the reminder; id 1 is the progress notification from the first
        // test.
        TestLibrary.waitFor("the monthly reminder", () -> shadowOf(notifications).getNotification(2) != null);

        assertEquals(AnalysisPhase.DONE, progress().phase);
        Notification reminder = shadowOf(notifications).getNotification(2);
        assertEquals("monthly", reminder.getChannelId());
        assertEquals("这个月，相册清了没？", String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The background analysis runs without the keep-alive notification.
        assertNull(shadowOf(notifications).getNotification(1));
        // lastReminder started at 1, so any larger value shows that the worker wrote a new time.
        assertTrue(app.getSharedPreferences("background", 0).getLong("lastReminder", 0L) > 1L);
    }

    /**
     * Replacing the work may leave several entries, so the last one is the current request.
     * Checked exceptions from Future.get are wrapped in AssertionError so the method can be called
     * inside a waitFor lambda.
     */
    private static WorkInfo.State lastState(WorkManager workManager) {
        try {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get();
            return infos.get(infos.size() - 1).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Copies every field except the two background switches; the argument order must match the
     * AppSettings constructor.
     */
    private static AppSettings withBackground(AppSettings s, boolean autoAnalyze, boolean monthlyReminder) {
        return new AppSettings(s.gapSec, s.strictness, s.keepPerGroup, s.blurSensitivity, s.screenshotDays, s.bigVideoMb,
                s.useTrash, autoAnalyze, monthlyReminder);
    }
}
