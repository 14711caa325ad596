/*
 * Runs the app on the seeded library with a test WorkManager. start() launches MainActivity and
 * polls until the view model has a scan result, is not loading and ScanLauncher's static scanJob
 * is absent or inactive. restart() destroys the activity and runs start() again in the same
 * process, so the App, its files and ScanLauncher's statics carry over. The three tests check, in
 * turn, that the scheduled worker's analysis updates home, that settings can re-run the analysis,
 * and that a recorded crash leads to a shareable report.
 */
package com.dtu.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import app.analysis.jobs.AnalysisPhase;
import app.analysis.jobs.AnalysisProgress;
import app.analysis.jobs.ScanLauncher;
import app.compress.CleanViewModel;
import app.core2.CleanupScheduler;
import app.features.AppSettings;

/**
 * The program started, ended and started again on the sample library: no crash is recorded, and an
 * analysis the background worker runs updates home; re-analysing everything from the settings page;
 * after a crash (through the uncaught-exception handler the app installs), home's prompt sends the report.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartAndReportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Robolectric application, cast to the manifest's App class; it gives access to the
     * settings store and the files directory.
     */
    private App app;
    private ActivityController<MainActivity> controller;
    private CleanViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        TestLibrary.seed(folder.getRoot());
        TestLibrary.install(folder.getRoot());
        TestLibrary.grantMedia();
        // Test WorkManager is initialised before the first launch so that CleanupScheduler and
        // WorkManager.getInstance use the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        start();
    }

    private void start() {
        controller = TestLibrary.start();
        vm = TestLibrary.viewModel(controller);
        // All three conditions must hold, so the test does not act while a scan job is still
        // running or the UI still shows loading.
        TestLibrary.waitFor("the analysis", () -> vm.getScanResult() != null && !vm.getLoading()
                && (ScanLauncher.scanJob == null || !ScanLauncher.scanJob.isActive()));
    }

    private void restart() {
        // Takes the activity through pause, stop and destroy. Only the activity goes; process-wide
        // state stays.
        controller.pause().stop().destroy();
        start();
    }

    private static AnalysisProgress progress() {
        return (AnalysisProgress) ScanLauncher.scanState.getValue();
    }

    private w0.UiNode tree() {
        return N.ComposeRoot.of(controller.get()).root;
    }

    private void click(String text) {
        // A null within taps text anywhere in the tree rather than inside a dialog.
        TestLibrary.tap(controller.get(), null, text);
    }

    private File logs() {
        return new File(app.getFilesDir(), "logs");
    }

    @Test
    public void restartRecordsNoCrashAndTheBackgroundAnalysisUpdatesHome() throws Exception {
        // Auto-analysis is on (the settings switch schedules the worker).
        AppSettings s = app.getSettingsStore().getSettings();
        app.getSettingsStore().state.setValue(AppSettings.copy(s, 0, 0, 0, 0, 0, 0, false, true, false, 0x1FF & ~0x80));
        // Schedules the unique periodic work. Its info is looked up again later by
        // CleanupScheduler.WORK_NAME.
        CleanupScheduler.schedule(app);
        restart();
        // A clean restart leaves no crash- files, no pending marker and no 上次意外退出了 prompt.
        assertEquals(0, logs().list((dir, name) -> name.startsWith("crash-")).length);
        assertFalse(new File(logs(), "pending").exists());
        assertNull(tree().findByText("上次意外退出了"));

        // A third screenshot is taken while the program shows home; the 截图与录屏 card counts it once the worker's
        // analysis ends.
        TestLibrary.writeJpeg(new File(folder.getRoot(), "Pictures/Screenshots/Screenshot_20250103_120200.png"), Color.WHITE, 8);
        // Idling the main looper alone does not count the new screenshot, which shows that only
        // the worker brings it in.
        TestLibrary.idle();
        assertFalse(TestLibrary.screen(controller.get()).contains("3 项"));
        // WorkManager runs the worker once the phone charges.
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CleanupScheduler.WORK_NAME).get().get(0);
        // The test driver marks the period delay and all constraints as met, which lets
        // WorkManager run the worker.
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
        TestLibrary.waitFor("home's figures updated", () -> TestLibrary.screen(controller.get()).contains("3 项"));
    }

    @Test
    public void reanalysesEverythingFromTheSettingsPage() {
        // The old finish time and job are captured to compare against after the cancel and the
        // confirm.
        long finished = progress().finishedAt;
        kotlinx.coroutines.Job job = ScanLauncher.scanJob;
        // Advancing the clock a minute lets the new analysis finish at a strictly later time,
        // which the final assertion needs.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        click("Rounded.Settings"); // home's settings button, an icon
        click("重新分析全部照片");
        // Cancelling closes the confirmation but stays on settings, and assertSame shows no new
        // scan job was started.
        click("取消");
        assertNull(tree().findByText("重新分析全部照片？"));
        assertNotNull("still on the settings page", tree().findByText("导出诊断数据"));
        assertSame(job, ScanLauncher.scanJob);

        click("重新分析全部照片");
        click("重新分析");
        // While the analysis runs, home shows the text of its current phase.
        TestLibrary.waitFor("the progress on home", () -> progress().isActive() && tree().findByText(progress().describePhase()) != null);
        TestLibrary.waitFor("the analysis", () -> !progress().isActive());
        assertEquals(AnalysisPhase.DONE, progress().phase);
        assertTrue(progress().finishedAt > finished);
    }

    @Test
    public void crashPromptSharesTheReport() throws Exception {
        // A crash, recorded by the uncaught-exception handler the app installs.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("open '/storage/emulated/0/DCIM/Camera/IMG_20250101_100000.jpg' failed"));
        restart();
        assertNotNull(tree().findByText("上次意外退出了"));
        // Clears earlier started activities so the next one taken is the share sheet.
        shadowOf(app).clearNextStartedActivities();
        click("发送报告");
        TestLibrary.waitFor("the share sheet", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        Uri report = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The report is served through the app's file provider authority.
        assertEquals("com.dtu.cleaner.files", report.getAuthority());
        String text;
        try (InputStream in = app.getContentResolver().openInputStream(report)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The report keeps the exception, but the path is shortened to /storage/… and the photo's
        // file name is absent.
        assertTrue(text, text.contains("IllegalStateException: open '/storage/…' failed"));
        assertFalse(text, text.contains("IMG_20250101_100000"));
        // Sending the report removes the pending marker and hides the prompt.
        assertFalse(new File(logs(), "pending").exists());
        assertNull(tree().findByText("上次意外退出了"));
    }
}
