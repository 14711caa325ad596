package com.dtu.cleaner.analysis;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import app.analysis.KeepAliveNotifier;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Foreground service that keeps a long job (the analysis) running with the screen off, showing its
 * progress notification. KeepAliveNotifier starts it with the first tag and stops it with the last.
 */
public final class KeepAliveService extends Service {
    public static volatile String title = "正在整理相册";
    public static volatile String text = "";
    public static volatile int total;
    public static volatile int done;
    public static volatile long lastNotifyTime;
    public static final Set<String> activeTags = Collections.synchronizedSet(new HashSet<String>());
    public static volatile PowerManager.WakeLock wakeLock;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(1, KeepAliveNotifier.buildNotification(this));
        // Without tags there is nothing to keep alive (the job ended before the service started).
        if (activeTags.isEmpty()) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    // Android 15 limits a dataSync foreground service to 6 h a day (like the wake lock's cap); at the
    // limit it must stop at once.
    @Override
    public void onTimeout(int startId, int fgsType) {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
