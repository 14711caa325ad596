/*
 * Keeps a long analysis running and shows its progress. startKeepAlive registers a tag, takes a
 * partial wake lock once, makes sure the "analysis" channel exists and starts KeepAliveService in
 * the foreground; stopKeepAlive removes the tag and releases everything once no tag is left.
 * Progress goes through update, which writes the title, text, total and done counts into static
 * fields of KeepAliveService and reposts notification 1, built from those fields by
 * buildNotification. update posts nothing while no tag is registered, so the notification only
 * appears between a start and its matching stop. The class also carries small helpers (hex and
 * UTF-8 ByteString builders, a typeface factory, a class-file path test) and implements pipeline,
 * component and feature-check interfaces, where kind picks which component createComponent builds.
 */
package app.analysis;

import bytes.ByteString;
import bytes.ClassEntry;

import font.FontStyle;
import font.FontWeight;

import wrappers.Wrapper;

import byteutil.Defaults;
import byteutil.HexDigits;
import byteutil.PathSeparators;

import feature.FeatureCheckResult;

import frames.FrameProcessor;
import frames.FrameSource;

import modules.FeatureChecker;
import modules.PipelineCallbacks;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import notification.NotificationBuilder;

import time.TimeSource;

import hooks.ProcessingHooks;

import tasks.TaskCallback;

import model.ModelHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import components.ComponentFactory;
import components.ComponentLookup;

import detection.ConfigSource;
import detection.DetectorFactory;
import detection.DetectorSource;
import detection.TrackerSource;

import tracking.TrackerFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.util.Log;

import com.dtu.cleaner.MainActivity;
import com.dtu.cleaner.analysis.KeepAliveService;

import java.nio.ByteBuffer;

/**
 * 分析过程的前台服务 + WakeLock（保活），并把进度做成通知栏实时展示。
 *
 * 要点：
 *  1. 前台服务 + IMPORTANCE_LOW 渠道 + 持续通知。
 *  2. PARTIAL_WAKE_LOCK（CPU 保持唤醒，允许熄屏）。
 *  3. 按 tag 登记：start/stop 配对调用，所有 tag 移除后才释放。
 *
 * 进度更新：[update] → 写静态字段 → 重建同一 ID 的通知。点击通知回到 app。
 */
public final class KeepAliveNotifier
        implements TimeSource,
                ComponentFactory,
                PipelineCallbacks,
                com.google.android.libraries.vision.visionkit.pipeline.alt.a_2,
                ProcessingHooks,
                TaskCallback {
    public static KeepAliveNotifier alternateInstance;
    public static KeepAliveNotifier defaultInstance;
    /**
     * Fixed at construction; only createComponent reads it, taking one branch for 8, one for 17
     * and a third for any other value.
     */
    public final int kind;

    public KeepAliveNotifier(int i) {
        this.kind = i;
    }

    /**
     * Reports whether a class entry's path, after trimming, lacks a ".class" ending. It looks for
     * the first forward slash, falling back to a backslash, and when one is found narrows the name
     * with ByteString.substring starting just past it; with no separator, a two-byte path under an
     * entry that has a parent becomes the empty string, which cannot end in ".class" and so yields
     * true.
     */
    public static final boolean isNotClassFile(ClassEntry classEntry) {
        ClassEntry defaultEntry = Defaults.entry;
        ByteString slash = PathSeparators.forwardSlash;
        ByteString name = classEntry.path;
        int indexOf = ByteString.indexOf(name, slash);
        if (indexOf == -1) {
            indexOf = ByteString.indexOf(name, PathSeparators.backSlash);
        }
        if (indexOf != -1) {
            name = ByteString.substring(name, indexOf + 1, 0, 2);
        } else if (classEntry.getParent() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        // The suffix test ignores case, so a name ending in ".CLASS" counts as a class file and
        // returns false.
        return !StringsKt.endsWith(name.utf8(), ".class", true);
    }

    /**
     * Builds the progress notification only from the static fields that update writes, so it shows
     * whatever the last update stored, even an update that was throttled. Tapping it opens
     * MainActivity through a PendingIntent.
     */
    public static Notification buildNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(536870912);
        PendingIntent activity =
                PendingIntent.getActivity(context, 0, intent, 67108864);
        NotificationBuilder notificationBuilder =
                new NotificationBuilder(context, "analysis");
        notificationBuilder.notification.icon = 2131165301;
        notificationBuilder.contentTitle =
                NotificationBuilder.safeText(KeepAliveService.title);
        notificationBuilder.contentText =
                NotificationBuilder.safeText(KeepAliveService.text);
        // A negative done is shown as 0, and any done of 0 or less also makes the bar
        // indeterminate; e.g. done -3 with total 10 gives an indeterminate bar at 0, while done 4
        // gives a determinate 4 of 10.
        int m = KeepAliveService.done;
        if (m < 0) {
            m = 0;
        }
        int i = KeepAliveService.total;
        boolean z = !(KeepAliveService.done > 0);
        notificationBuilder.progressValue = m;
        notificationBuilder.progressMax = i;
        notificationBuilder.indeterminate = z;
        notificationBuilder.addFlag(2);
        notificationBuilder.addFlag(8);
        notificationBuilder.contentIntent = activity;
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns Typeface.DEFAULT at once when style flag 0 is set, the weight is NORMAL and no
     * family name is given. Otherwise it starts from the named family, or from DEFAULT when the
     * name is null (an empty, non-null name is still passed to Typeface.create). It then derives a
     * face with the weight's numeric value and with italic taken from style flag 1.
     */
    public static Typeface createTypeface(
            String fontFamilyName, FontWeight weight, int style) {
        if (FontStyle.hasFlag(style, 0)
                && Intrinsics.areEqual(weight, FontWeight.NORMAL)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface defaultFromStyle = fontFamilyName == null
                ? Typeface.DEFAULT
                : Typeface.create(fontFamilyName, 0);
        boolean italic = FontStyle.hasFlag(style, 1);
        return Typeface.create(defaultFromStyle, weight.weight, italic);
    }

    /**
     * Turns pairs of hex digits into bytes, two characters per byte; an empty string gives an
     * empty ByteString, and an odd length throws IllegalArgumentException before any digit is
     * read.
     */
    public static ByteString decodeHex(String input) {
        if (input.length() % 2 != 0)
            throw new IllegalArgumentException("Unexpected hex string: ".concat(input));

        byte[] bytes = new byte[input.length() / 2];
        for (int i = 0; i < bytes.length; ++i) {
            // The first digit of each pair is the high nibble: digit values 1 and 15 give (1 << 4)
            // + 15 = 31, and the narrowing cast turns sums above 127 into negative bytes.
            int high = (HexDigits.digitValue(input.charAt(i * 2)) << 4);
            int low = HexDigits.digitValue(input.charAt(i * 2 + 1));
            bytes[i] = (byte) (high + low);
        }
        return new ByteString(bytes);
    }

    /**
     * Encodes the string as UTF-8 bytes and keeps the source string in utf8String next to them.
     */
    public static ByteString encodeUtf8(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.utf8String = input;
        return byteString;
    }

    /**
     * Takes done before total and passes them to update in its total-then-done order; both are
     * plain ints, so a caller that swaps them gets no compile error.
     */
    public static void updateNotification(Context ctx, String title, String text, int done, int total) {
        update(ctx, title, text, total, done);
    }

    /** 更新进度 & 刷新通知栏。 */
    public static void update(Context ctx, String subject, String info, int total, int done) {
        // ctx and info must be non-null, and a null info is reported under the name "text";
        // subject may be null.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(info, "text");
        // The new state is stored before the throttle check, so even a skipped call leaves its
        // values for the next post to show.
        KeepAliveService.title = subject;
        KeepAliveService.text = info;
        KeepAliveService.total = total;
        KeepAliveService.done = done;
        long now = System.currentTimeMillis();
        // Refreshes at most once every 800 ms, except that a call with total equal to done always
        // goes through so the finished state is not dropped; e.g. after a post at 1000 ms, a call
        // at 1500 ms with 3 of 10 is skipped, while one with 10 of 10 is posted.
        if (now - KeepAliveService.lastNotifyTime < 800
                && total != done) {
            return; // 节流
        }
        // The timestamp moves before the tag check, so a call made while no tag is active still
        // starts a new 800 ms window.
        KeepAliveService.lastNotifyTime = now;
        // With no active tag nothing is posted, which keeps a late update from bringing the
        // notification back after stopKeepAlive.
        if (KeepAliveService.activeTags.isEmpty()) return;
        try {
            NotificationManager mgr = (NotificationManager) ctx.getSystemService(NotificationManager.class);
            // Reusing ID 1 replaces the existing notification instead of adding another; a
            // SecurityException from posting is swallowed and that refresh is lost.
            mgr.notify(1, buildNotification(ctx));
        } catch (SecurityException ignore) {
        }
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void reset() {
    }

    @Override
    public void close(long frameProcessorAddress, long isolationCallbackAddress, long resultsCallbackAddress, long frameManagerAddress, long isolatePtr) {
    }

    /** 开始保活（登记 tag）。须与 [stopKeepAlive] 配对。 */
    public synchronized void startKeepAlive(Context ctx, String tag) {
        // The tag is registered first; everything is released only after stopKeepAlive has removed
        // every registered tag.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        KeepAliveService.activeTags.add(tag);

        // A lock is created only while the field is null, so later starts just add their tag. If
        // creating or acquiring fails, the field stays null and the next start tries again.
        if (KeepAliveService.wakeLock == null) {
            Object result;
            try {
                PowerManager pm = (PowerManager) ctx.getSystemService(PowerManager.class);
                PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "qingle:work");
                result = wl;
                // Not reference counted, so a single release frees it however many tags were
                // added; acquire has a timeout of 6 × 60 × 60 × 1000 = 21,600,000 ms, after which
                // the lock lapses even if no stop came.
                wl.setReferenceCounted(false);
                wl.acquire(6L * 60 * 60 * 1000L);
            } catch (Throwable t) {
                // Any Throwable becomes a Kotlin Result failure, which the next statement maps to
                // null.
                result = ResultKt.createFailure(t);
            }
            KeepAliveService.wakeLock = (PowerManager.WakeLock)
                    (result instanceof Failure ? null : result);
        }

        NotificationManager mgr = (NotificationManager) ctx.getSystemService(NotificationManager.class);
        // The channel must exist before the service posts to it; it is created once with low
        // importance and reused afterwards.
        if (mgr.getNotificationChannel(
                "analysis")
                == null) {
            NotificationChannel ch = new NotificationChannel(
                    "analysis", "整理进度", NotificationManager.IMPORTANCE_LOW);
            mgr.createNotificationChannel(ch);
        }
        try {
            Intent intent = new Intent(ctx, KeepAliveService.class);
            // Errors from starting the foreground service are ignored, and the wake lock and the
            // tag stay in place.
            ctx.startForegroundService(intent);
        } catch (Exception ignore) {

        }
    }

    @Override
    public Object unwrapValue(Object obj) {
        // Casts to Wrapper, so an argument of any other type throws ClassCastException.
        return ((Wrapper) obj).unwrap();
    }

    @Override
    public FeatureCheckResult checkFeatureAvailability(Context context, String moduleName, FeatureChecker featureChecker) {
        // Probes locally first: a nonzero local result sets status -1 and skips the remote probe.
        // The remote probe runs only when the local one returns 0, and a nonzero remote result
        // sets status 1; when both are 0 the status keeps the initial value from
        // FeatureCheckResult.
        FeatureCheckResult featureCheckResult = new FeatureCheckResult();
        int localStatus = featureChecker.probeLocal(context, moduleName);
        featureCheckResult.localStatus = localStatus;
        if (localStatus != 0) {
            featureCheckResult.status = -1;
        } else {
            int remoteStatus = featureChecker.probeRemote(context, moduleName, true);
            featureCheckResult.remoteStatus = remoteStatus;
            if (remoteStatus != 0) {
                featureCheckResult.status = 1;
            }
        }
        return featureCheckResult;
    }

    @Override
    public long initialize(byte[] config, long frameBufferReleaseHandle, long isolationHandle, long resultsHandle, long frameManagerHandle, long isolateHandle) {
        // Returns 1L whatever the arguments; the other initialize methods below do the same.
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long handle) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    /** 停止保活（移除 tag，全部移除后释放）。 */
    public synchronized void stopKeepAlive(Context ctx, String tag) {
        // Removing a tag that was never added changes nothing, but if the tag set is empty
        // afterwards the full release below still runs.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        KeepAliveService.activeTags.remove(tag);
        if (KeepAliveService.activeTags.isEmpty()) {
            PowerManager.WakeLock wl = KeepAliveService.wakeLock;
            // Releases only a lock that is still held, since the timed acquire may already have
            // lapsed.
            if (wl != null && wl.isHeld()) {
                wl.release();
            }
            // Clearing the field lets the next startKeepAlive create a fresh lock; stopping the
            // service then ends the foreground state.
            KeepAliveService.wakeLock = null;
            Intent serviceIntent = new Intent(ctx, KeepAliveService.class);
            ctx.stopService(serviceIntent);
        }
    }

    @Override
    public Object createComponent(ComponentLookup componentLookup) {
        // Kind 8 builds a FrameProcessor from the looked-up frame and config sources. Kind 17
        // looks up a TrackerSource and builds a TrackerFactory(0, false), and any other kind looks
        // up a DetectorSource and builds a DetectorFactory(0); in these last two the lookup result
        // is not passed on.
        switch (this.kind) {
            case 8:
                return new FrameProcessor(
                        (FrameSource) componentLookup.get(FrameSource.class),
                        (ConfigSource) componentLookup.get(ConfigSource.class));
            case 17:
                componentLookup.get(TrackerSource.class);
                return new TrackerFactory(0, false);
            default:
                componentLookup.get(DetectorSource.class);
                return new DetectorFactory(0);
        }
    }

    @Override
    public byte[] process(long pipelineHandle, long frameHandle, long timestamp, byte[] data, int width, int height, int format, int rotation) {
        // Returns the bytes of the held model whatever frame data or dimensions are passed;
        // processBitmap and processYuvFrame do the same.
        return ModelHolder.getModel()
                .bytes();
    }

    @Override
    public byte[] processBitmap(long pipelineHandle, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation) {
        return ModelHolder.getModel()
                .bytes();
    }

    @Override
    public byte[] processYuvFrame(long pipelineHandle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return ModelHolder.getModel()
                .bytes();
    }

    @Override
    public void logFeatureCheckFailure(Exception exc) {
        // Logs under the tag "OptionalModuleUtils" and does not rethrow.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public void start(long handle) {
    }

    @Override
    public boolean stop(long handle) {
        // Reports success for any handle.
        return true;
    }

    @Override
    public void waitUntilIdle(long handle) {
    }
}
