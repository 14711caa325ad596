package app.ui;

import app.core.DoubleHashing;
import app.features.MediaItem;
import video.compress.HeaderDecodedListener;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Stitches decoded images into tall JPEGs in the shared Pictures collection, and shares the
 * results.
 */
public abstract class ScreenshotExporter {

    /**
     * Returns the saved URIs in order. An empty list, or one where nothing decodes, returns an
     * empty list and saves nothing.
     */
    public static ArrayList exportScreenshots(Context ctx, List list, String title) throws FileNotFoundException {
        c5.j_2.e(ctx, "ctx");
        c5.j_2.e(title, "title");
        ArrayList arrayList = new ArrayList();
        final c5.t_2 bitmapBatch = new c5.t_2();
        bitmapBatch.h = new ArrayList();
        final c5.r_2 counter = new c5.r_2();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaItem item = (MediaItem) it.next();
            Bitmap bitmap = null;
            try {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ctx.getContentResolver(), item.uri), new HeaderDecodedListener());
            } catch (Exception ignored) {
                // Images that cannot be decoded are skipped.
            }
            if (bitmap != null) {
                // Start a new stitched image once the height would pass 12000 px.
                int height = counter.h;
                int scaledHeight = e5.a_2.b(bitmap.getHeight() * 1080.0f / bitmap.getWidth());
                // The running height sums drawn heights (at 1080 px wide) with 12 px gaps. For example, 5000 + 12
                // + 6000 = 11012 fits, and then a 1000 px image would reach 12024, so the batch is
                // saved first. An image that starts a batch is always added, even when it alone
                // passes 12000.
                if (height > 0 && height + 12 + scaledHeight > 12000) {
                    saveStitchedImage(bitmapBatch, arrayList, ctx, counter, title);
                }
                int currentHeight = counter.h;
                counter.h = currentHeight + (currentHeight > 0 ? 12 : 0) + scaledHeight;
                ((ArrayList) bitmapBatch.h).add(bitmap);
            }
        }
        // Saves the last batch. An empty batch returns without writing.
        saveStitchedImage(bitmapBatch, arrayList, ctx, counter, title);
        return arrayList;
    }

    /**
     * Draws each bitmap scaled to 1080 px wide, 12 px apart, on white. The batch and counter are
     * reset only after a successful save. On failure, the exception propagates with both left as
     * they were.
     */
    public static final void saveStitchedImage(final c5.t_2 bitmapBatch, final ArrayList list, final Context context, final c5.r_2 counter, final String str) throws FileNotFoundException {
        if (((ArrayList) bitmapBatch.h).isEmpty()) {
            return;
        }
        List bitmaps = (List) bitmapBatch.h;
        Bitmap createBitmap = Bitmap.createBitmap(1080, counter.h, Bitmap.Config.ARGB_8888);
        c5.j_2.d(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(-1);
        Iterator it = bitmaps.iterator();
        int top = 0;
        while (it.hasNext()) {
            Bitmap bitmap = (Bitmap) it.next();
            int scaledHeight = e5.a_2.b(bitmap.getHeight() * 1080.0f / bitmap.getWidth());
            canvas.drawBitmap(bitmap, (Rect) null, new Rect(0, top, 1080, top + scaledHeight), (Paint) null);
            top = top + scaledHeight + 12;
        }
        // The batch number is 1-based. Every non-letter-or-digit becomes an underscore and runs
        // collapse to one, so "A b!" with no earlier saves gives "A b!-1", then "A_b__1", then
        // "A_b_1".
        String str2 = str + "-" + (list.size() + 1);
        ArrayList arrayList = new ArrayList(str2.length());
        for (int i = 0; i < str2.length(); i++) {
            char charAt = str2.charAt(i);
            if (!Character.isLetterOrDigit(charAt)) {
                charAt = '_';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        String strConcat = Q4.m_2.D(arrayList, "", null, null, null, 62);
        Pattern pattern = Pattern.compile("_+");
        c5.j_2.d(pattern, "compile(...)");
        String strReplaceAll = pattern.matcher(strConcat).replaceAll("_");
        c5.j_2.d(strReplaceAll, "replaceAll(...)");
        String strTake = k5.h.H(40, k5.h.J(strReplaceAll, '_'));
        if (strTake.length() == 0) {
            strTake = "截图笔记";
        }
        final ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", strTake.concat(".jpg"));
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("relative_path", "Pictures/轻了笔记/");
        // MediaStore hides a pending entry from other apps until the flag is cleared below.
        contentValues.put("is_pending", (Integer) 1);
        final Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
        if (uriInsert == null) {
            throw new IllegalStateException("没法在相册里新建图片");
        }
        try {
            try {
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream != null) {
                    try {
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 88, outputStreamOpenOutputStream);
                    } catch (Throwable th) {
                        T3.c7.a(outputStreamOpenOutputStream, th);
                        throw th;
                    }
                    T3.c7.a(outputStreamOpenOutputStream, null);
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", (Integer) 0);
                contentResolver.update(uriInsert, contentValues2, null, null);
            } catch (Exception e) {
                // Remove the half-written entry; a failure while deleting is ignored.
                try {
                    contentResolver.delete(uriInsert, null, null);
                } catch (Throwable th) {
                    T3.b6.a(th);
                }
                throw e;
            }
        } catch (Throwable th2) {
            // The stitched bitmap is freed on both the failure and the success path.
            createBitmap.recycle();
            throw th2;
        }
        createBitmap.recycle();
        list.add(uriInsert);
        Iterator it2 = ((Iterable) bitmapBatch.h).iterator();
        while (it2.hasNext()) {
            ((Bitmap) it2.next()).recycle();
        }
        bitmapBatch.h = new ArrayList();
        counter.h = 0;
    }

    public static void shareImages(Context ctx, List uris, String text, String chooserTitle) {
        c5.j_2.e(ctx, "ctx");
        c5.j_2.e(uris, "uris");
        if (uris.isEmpty()) {
            return;
        }
        // One URI goes out as a single stream with SEND. Several go out as a list with
        // SEND_MULTIPLE.
        Intent intentPutParcelableArrayListExtra = (uris.size() == 1 ? new Intent("android.intent.action.SEND").setType("image/*").putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0)) : new Intent("android.intent.action.SEND_MULTIPLE").setType("image/*").putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris)));
        c5.j_2.b(intentPutParcelableArrayListExtra);
        if (text != null && !k5.h.v(text)) {
            intentPutParcelableArrayListExtra.putExtra("android.intent.extra.TEXT", text);
        }
        // Flag 1 grants read access to the URIs. The clip data below carries them so that the
        // grant reaches each one.
        intentPutParcelableArrayListExtra.addFlags(1);
        ClipData clipDataNewRawUri = ClipData.newRawUri("", (Uri) uris.get(0));
        for (Uri uri : (List<Uri>) Q4.m_2.w((Iterable) uris, 1)) {
            clipDataNewRawUri.addItem(new ClipData.Item(uri));
        }
        intentPutParcelableArrayListExtra.setClipData(clipDataNewRawUri);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        ctx.startActivity(Intent.createChooser(intentPutParcelableArrayListExtra, chooserTitle).addFlags(268435456));
    }

    public static String formatTitle(long j, String str) {
        String strFormat = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(new Date(j));
        // A null name falls back to a fixed prefix. The date uses the default time zone.
        return str != null ? str + "（" + strFormat + "）" : DoubleHashing.z("截图笔记 ", strFormat);
    }
}
