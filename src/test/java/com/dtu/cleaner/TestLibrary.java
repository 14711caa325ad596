package com.dtu.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.compress.CleanViewModel;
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

    /** Registers the media stand-in on root. */
    public static void install(File root) {
        MediaLibraryProvider.root = root;
        Robolectric.setupContentProvider(MediaLibraryProvider.class, "media");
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

    /** The program's process ends: the activity goes, and the shared analysis job is not handed to the next test's app. */
    public static void end(ActivityController<MainActivity> controller) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (app.analysis.jobs.ScanLauncher.scanJob != null) {
            app.analysis.jobs.ScanLauncher.scanJob.cancel(null);
            app.analysis.jobs.ScanLauncher.scanJob = null;
        }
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
            out.write(new byte[size - written - 8]);
        }
    }
}
