package app.core2;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.features.AppSettings;
import com.dtu.cleaner.App;
import com.dtu.cleaner.analysis.BackgroundWorker;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the background run (BackgroundWorker) in line with the settings: a daily periodic work while
 * auto-analysis or the monthly reminder is on, none when both are off.
 */
public abstract class CleanupScheduler {
	public static final String WORK_NAME = "background";

	public static void schedule(App app) {
		AppSettings settings = app.getSettingsStore().getSettings();
		WorkManager workManager = WorkManager.getInstance(app);
		if (!settings.autoAnalyze && !settings.monthlyReminder) {
			workManager.cancelUniqueWork(WORK_NAME);
			return;
		}
		// The analysis only runs while charging; the reminder alone needs no constraint.
		Constraints constraints = new Constraints.Builder()
				.setRequiresCharging(settings.autoAnalyze)
				.build();
		PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BackgroundWorker.class, 1, TimeUnit.DAYS)
				.setConstraints(constraints)
				.build();
		// UPDATE keeps the running period but takes the new constraints.
		workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request);
	}
}
