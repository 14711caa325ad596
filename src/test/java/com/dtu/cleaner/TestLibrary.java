package com.dtu.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import app.compress.CleanViewModel;
import app.features.MediaItem;
import app.features.ScanReport;
import media.MediaLibraryProvider;
import w0.UiNode;

/** A small photo library in the media stand-in, and the program started on it the way a phone starts it. */
public final class TestLibrary {
    private TestLibrary() {
    }

    /** Camera photos (two near-identical, one different) and two screenshots under root. */
    public static void seed(File root) throws IOException {
        writeJpeg(new File(root, "DCIM/Camera/IMG_20250101_100000.jpg"), Color.rgb(200, 60, 40), 0);
        writeJpeg(new File(root, "DCIM/Camera/IMG_20250101_100002.jpg"), Color.rgb(200, 60, 40), 1);
        writeJpeg(new File(root, "DCIM/Camera/IMG_20250102_090000.jpg"), Color.rgb(30, 90, 200), 12);
        writeJpeg(new File(root, "Pictures/Screenshots/Screenshot_20250103_120000.png"), Color.WHITE, 4);
        writeJpeg(new File(root, "Pictures/Screenshots/Screenshot_20250103_120100.png"), Color.WHITE, 6);
    }

    /**
     * 刚拍的: a burst of three shots two hours ago (the first sharp, the others blurred), one photo half
     * an hour ago, two photos 40 days old and a screenshot of a train ticket an hour old.
     */
    public static void seedRecent(File root) throws IOException {
        File camera = new File(root, "DCIM/Camera");
        long now = System.currentTimeMillis();
        writeJpeg(new File(camera, "IMG_B0.jpg"), scene(7, 1), now - 7_200_000L);
        writeJpeg(new File(camera, "IMG_B1.jpg"), blur(scene(7, 2), 3), now - 7_199_000L);
        writeJpeg(new File(camera, "IMG_B2.jpg"), blur(scene(7, 3), 6), now - 7_198_000L);
        writeJpeg(new File(camera, "IMG_N.jpg"), scene(11, 4), now - 1_800_000L);
        writeJpeg(new File(camera, "IMG_O1.jpg"), scene(23, 5), now - 40 * 86_400_000L);
        writeJpeg(new File(camera, "IMG_O2.jpg"), scene(31, 6), now - 41 * 86_400_000L);
        writePng(new File(root, "Pictures/Screenshots/Screenshot_1.png"),
                screenshot("TRAIN TICKET 12306", "Seat 05C, departs at the", "north station on Friday."), now - 3_600_000L);
    }

    /** An image of one colour with a few stripes (stripe offset varies the picture a little). */
    public static void writeJpeg(File file, int color, int stripe) throws IOException {
        writeJpeg(file, color, stripe, 160, 120);
    }

    /** The same picture at width x height, stripes scaled with the height. */
    public static void writeJpeg(File file, int color, int stripe, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        float scale = height / 120f;
        for (int y = 10 + stripe; y < 120; y += 20) {
            canvas.drawRect(0, y * scale, width, (y + 4) * scale, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A photo-like scene: coloured shapes of seed, fine texture, and noise of noiseSeed. */
    public static Bitmap scene(int seed, int noiseSeed) {
        int w = 1200;
        int h = 900;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Random random = new Random(seed);
        canvas.drawColor(Color.rgb(60 + random.nextInt(120), 60 + random.nextInt(120), 60 + random.nextInt(120)));
        Paint paint = new Paint();
        for (int k = 0; k < 40; k++) {
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            int x = random.nextInt(w);
            int y = random.nextInt(h);
            canvas.drawRect(x, y, x + 40 + random.nextInt(300), y + 40 + random.nextInt(300), paint);
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Random noise = new Random(noiseSeed);
        for (int k = 0; k < pixels.length; k++) {
            int p = pixels[k];
            int texture = ((k % w) / 3 + (k / w) / 3) % 2 == 0 ? 18 : -18;
            int n = texture + noise.nextInt(9) - 4;
            pixels[k] = Color.rgb(clamp((p >> 16 & 255) + n), clamp((p >> 8 & 255) + n), clamp((p & 255) + n));
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Box blur of the given radius, three passes (close to a Gaussian). */
    public static Bitmap blur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] p = new int[w * h];
        source.getPixels(p, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            p = boxPass(p, w, h, radius, true);
            p = boxPass(p, w, h, radius, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(p, 0, w, 0, 0, w, h);
        return out;
    }

    private static int[] boxPass(int[] in, int w, int h, int r, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int rs = 0, gs = 0, bs = 0, n = 0;
                for (int j = Math.max(0, i - r); j <= Math.min(len - 1, i + r); j++) {
                    int q = horizontal ? in[line * w + j] : in[j * w + line];
                    rs += q >> 16 & 255;
                    gs += q >> 8 & 255;
                    bs += q & 255;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = Color.rgb(rs / n, gs / n, bs / n);
            }
        }
        return out;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    /** Writes the bitmap as a JPEG taken at time. */
    public static void writeJpeg(File file, Bitmap bitmap, long time) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        file.setLastModified(time);
    }

    /** A phone screenshot: a white page with a title and lines of text. */
    public static Bitmap screenshot(String title, String... lines) {
        return screenshot(1080, 2340, title, lines);
    }

    /**
     * The same page at width x height, the text scaled with the width (Robolectric's native canvas has a CJK font;
     * the text pass reads screenshots of any size, other pictures from 400 px on the shorter side).
     */
    public static Bitmap screenshot(int width, int height, String title, String... lines) {
        float scale = width / 1080f;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64 * scale);
        canvas.drawText(title, 80 * scale, 300 * scale, paint);
        paint.setTextSize(48 * scale);
        for (int k = 0; k < lines.length; k++) {
            canvas.drawText(lines[k], 80 * scale, (460 + k * 80) * scale, paint);
        }
        return bitmap;
    }

    /** Writes the bitmap as a PNG taken at time. */
    public static void writePng(File file, Bitmap bitmap, long time) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(time);
    }

    /** Whether this process has created the manifest's providers (a phone does so once per process). */
    private static boolean providersCreated;

    /**
     * Registers the media stand-in on root, and creates the providers the manifest declares (ML Kit's start-up
     * among them) once per process, as the phone does before the program starts; Robolectric creates none itself.
     */
    public static void install(File root) throws Exception {
        MediaLibraryProvider.root = root;
        Robolectric.setupContentProvider(MediaLibraryProvider.class, "media");
        if (providersCreated) {
            return;
        }
        providersCreated = true;
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    public static void grantMedia() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    /** Robolectric.buildActivity(MainActivity.class).setup(), then the first composition and its effects. */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static CleanViewModel viewModel(ActivityController<MainActivity> controller) {
        return controller.get().viewModelDelegate.getValue();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (background work posts back to it); fails after 30 s. */
    public static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30_000L;
        while (true) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the program until the analysis it shows has a verdict read from the text of each named picture (the text
     * pass has read them), and the album load that brought it has ended.
     */
    public static void waitForText(MainActivity activity, String... names) {
        CleanViewModel vm = activity.viewModelDelegate.getValue();
        List<String> wanted = Arrays.asList(names);
        waitFor("the text of " + wanted, () -> {
            ScanReport report = vm.getScanResult();
            if (report == null || vm.getAnalysisRunning()) {
                return false;
            }
            int read = 0;
            for (MediaItem item : report.items) {
                if (wanted.contains(item.displayName) && report.extraById.containsKey(item.mediaId)) {
                    read++;
                }
            }
            return read == wanted.size();
        });
    }

    /** The screen tree as text. */
    public static String screen(MainActivity activity) {
        return N.ComposeRoot.of(activity).root.dump();
    }

    /** Taps the text (in the node, or the open dialog, whose text holds within) and lets effects run. */
    public static void tap(MainActivity activity, String within, String text) {
        UiNode node = N.ComposeRoot.of(activity).root;
        if (within != null) {
            node = node.findByText(within);
            if (node == null) {
                throw new AssertionError("no \"" + within + "\" on\n" + screen(activity));
            }
            while (!node.kind().equals("Dialog")) {
                node = node.parent;
            }
        }
        node.click(text);
        idle();
    }

    /** The user allows the system's delete (or trash) confirmation that the program asked for. */
    public static void allowSystemRequest(ActivityController<MainActivity> controller) {
        waitFor("the system confirmation", () -> shadowOf(controller.get()).getLastIntentSenderRequest() != null);
        ShadowActivity.IntentSenderRequest request = shadowOf(controller.get()).getLastIntentSenderRequest();
        MediaLibraryProvider.get().confirmPending();
        controller.get().getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
    }

    /**
     * The program's process ends: the activity goes, the shared analysis job is not handed to the next test's app, and
     * the notification's throttle starts anew.
     */
    public static void end(ActivityController<MainActivity> controller) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (app.analysis.jobs.ScanLauncher.scanJob != null) {
            app.analysis.jobs.ScanLauncher.scanJob.cancel(null);
            app.analysis.jobs.ScanLauncher.scanJob = null;
        }
        com.dtu.cleaner.analysis.KeepAliveService.lastNotifyTime = 0;
    }

    /** An MP4 of the given size and duration: ftyp, moov (mvhd, one 1920x1080 track) and an mdat of zeros. */
    public static void writeMp4(File file, int size, int durationMs) throws IOException {
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(16);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            int mvhd = 8 + 100;
            int tkhd = 8 + 84;
            int trak = 8 + tkhd;
            int moov = 8 + mvhd + trak;
            out.writeInt(moov);
            out.writeBytes("moov");
            out.writeInt(mvhd);
            out.writeBytes("mvhd");
            out.writeInt(0); // version, flags
            out.writeInt(0); // creation
            out.writeInt(0); // modification
            out.writeInt(1000); // timescale
            out.writeInt(durationMs); // duration
            out.write(new byte[100 - 20]);
            out.writeInt(trak);
            out.writeBytes("trak");
            out.writeInt(tkhd);
            out.writeBytes("tkhd");
            out.writeInt(3); // version 0, flags enabled|in movie
            out.write(new byte[72]);
            out.writeInt(1920 << 16);
            out.writeInt(1080 << 16);
            int written = 16 + moov;
            out.writeInt(size - written);
            out.writeBytes("mdat");
        }
        // The mdat's zeros as a hole in the file, which keeps big videos quick to write.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
    }

    /** The phone compressing video: 4 GB free in the cache, an H.265 encoder up to 4K, and the video's duration. */
    public static void phoneCanCompress(Application app, Uri video, long durationMs) {
        ShadowStatFs.registerStats(app.getCacheDir(), 1_000_000, 1_000_000, 1_000_000);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain;
        level.level = MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel51;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("c2.test.hevc.encoder")
                .setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 3840, 2160))
                        .setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
    }
}
