/*
 * Posts a reminder notification at most once per 30 days, using a timestamp kept in the
 * "background" preferences. After the interval check it also requires notifications to be enabled
 * and the plan from SimilarPhotoPlanner.buildPlan to report at least minBytes reclaimable. Only
 * then does it create the "monthly" channel if needed, build a notification that opens
 * MainActivity, post it and store the new time.
 */
package app.core2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.FormatUtils;
import app.ui.SimilarPhotoPlanner;
import com.dtu.cleaner.App;
import com.dtu.cleaner.MainActivity;

public abstract class MonthlyReminder {
	public static void remindIfDue(App app) {
		SharedPreferences sharedPreferences = app.getSharedPreferences("background", 0);
		long currentTimeMillis = System.currentTimeMillis();
		long lastReminder = sharedPreferences.getLong("lastReminder", 0L);
		// On the first call only the timestamp is stored, so the earliest reminder comes 30 days
		// later.
		if (lastReminder == 0) {
			sharedPreferences.edit().putLong("lastReminder", currentTimeMillis).apply();
			return;
		}
		// remind at most once every 30 days
		if (currentTimeMillis - lastReminder < 2592000000L) {
			// Each early return leaves lastReminder unchanged, so every later call checks again
			// until a notification is posted.
			return;
		}
		if (!new W0.d_2(app).a.areNotificationsEnabled()) {
			return;
		}
		// summarize yields a pair: the first value is read as a photo count and the second as a
		// byte total.
		kotlin.Pair totals = SimilarPhotoPlanner.buildPlan(app, app.getMediaRepository(), app.getSettingsStore().getSettings()).summarize();
		int photoCount = ((Number) totals.getFirst()).intValue();
		long reclaimableBytes = ((Number) totals.getSecond()).longValue();
		// When minBytes is unset the threshold is 500,000,000 bytes; for example, 300,000,000
		// reclaimable bytes shows nothing.
		if (reclaimableBytes < sharedPreferences.getLong("minBytes", 500000000L)) {
			return;
		}
		NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
		if (notificationManager.getNotificationChannel("monthly") == null) {
			// The channel is created only if missing; the third argument is its importance level.
			notificationManager.createNotificationChannel(new NotificationChannel("monthly", "每月清理提醒", 3));
		}
		Intent intent = new Intent(app, MainActivity.class).addFlags(536870912);
		// Uses request code 1 for the activity PendingIntent that opens MainActivity.
		PendingIntent activity = PendingIntent.getActivity(app, 1, intent, 67108864);
		W0.b_2 builder = new W0.b_2(app, "monthly");
		// small notification icon
		builder.r.icon = 2131165301;
		builder.e = W0.b_2.b("这个月，相册清了没？");
		builder.f = W0.b_2.b("又能轻 " + FormatUtils.formatSize(reclaimableBytes) + "：" + FormatUtils.formatCount(photoCount) + " 张重复、拍糊或多拍的，点开看看");
		builder.c(16);
		builder.g = activity;
		Notification notification = builder.a();
		try {
			// Uses notification id 2. A SecurityException is swallowed and the timestamp is still
			// stored below, so a rejected post counts as this period's reminder.
			notificationManager.notify(2, notification);
		} catch (SecurityException unused) {
		}
		sharedPreferences.edit().putLong("lastReminder", currentTimeMillis).apply();
	}
}
