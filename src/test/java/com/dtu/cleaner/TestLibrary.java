package com.dtu.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.compress.CleanViewModel;
import media.MediaLibraryProvider;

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
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        for (int y = 10 + stripe; y < 120; y += 20) {
            canvas.drawRect(0, y, 160, y + 4, paint);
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
        // A phone starts the program in a new process; androidx keeps the first Application in a static
        // AndroidViewModelFactory, which would hand an earlier test's App to this test's view model.
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
}
