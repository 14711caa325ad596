/*
 * Reads the device's photos or videos from MediaStore and turns each cursor row into a MediaItem.
 * queryMedia picks the image or video collection, sorts it by capture time with the newest first,
 * and passes the cursor to readRows. After that it drops items inside folders the user hid in
 * FolderPrefs. readRows is public and also accepts a trash flag, so other queries can build items
 * from their own cursors. The private helpers string and number turn missing or null columns into
 * "" and 0.
 */
package app.features;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** MediaStore queries: every photo or video of the device, outside the folders the user hid. */
public abstract class MediaLoader {
    // 截图、录屏所在文件夹或文件名中的关键词。
    public static final List<String> screenshotKeywords = Arrays.asList("screenshot", "screenshots", "screencapture", "screen_capture", "screenrecord", "screenrecorder", "screen_record", "截屏", "截图", "录屏");

    /**
     * readRows looks these columns up by name, so their order here does not matter.
     */
    public static final String[] mediaProjection = {
            "_id", "_display_name", "relative_path", "bucket_display_name", "mime_type", "width", "height", "_size",
            "datetaken", "date_added", "date_modified", "is_favorite", "duration", "bitrate"
    };

    /** All photos (video false) or videos (video true), newest first. */
    public static ArrayList<MediaItem> queryMedia(Context context, boolean video) {
        Uri collection = video ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Images.Media.getContentUri("external");
        Bundle queryArgs = new Bundle();
        // The sort is passed as a ContentResolver query-argument key in the Bundle, the form that
        // query(Uri, String[], Bundle, CancellationSignal) takes.
        queryArgs.putString("android:query-arg-sql-sort-order", "datetaken DESC");
        ArrayList<MediaItem> out = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the cursor even if readRows throws. The query can return null,
        // in which case the list stays empty.
        try (Cursor cursor = resolver.query(collection, mediaProjection, queryArgs, null)) {
            if (cursor != null) {
                readRows(cursor, collection, video, false, out);
            }
        } catch (SecurityException e) {
            // Without the media permission there is nothing to analyse.
            return out;
        }
        // Hidden folders are filtered only after a successful query. When the permission is
        // missing, the early return skips this step.
        Set<String> hidden = FolderPrefs.hiddenFolders(context);
        if (!hidden.isEmpty()) {
            ArrayList<MediaItem> visible = new ArrayList<>(out.size());
            for (MediaItem item : out) {
                // A new list is built only when some folders are hidden, so the common case
                // returns the list that was read, unchanged.
                if (!isHidden(item.relativePath, hidden)) {
                    visible.add(item);
                }
            }
            out = visible;
        }
        return out;
    }

    private static boolean isHidden(String relativePath, Set<String> hidden) {
        String path = trimSlash(relativePath);
        for (String folder : hidden) {
            String f = trimSlash(folder);
            // Adding "/" before the prefix test keeps the hidden folder "DCIM/Cam" from matching
            // "DCIM/Camera". The folder "Pictures/WeChat/" becomes "Pictures/WeChat", which hides
            // "Pictures/WeChat/" and "Pictures/WeChat/Sub/". Empty entries are skipped, and the
            // comparison is case-sensitive.
            if (!f.isEmpty() && (path.equals(f) || path.startsWith(f + "/"))) {
                return true;
            }
        }
        return false;
    }

    private static String trimSlash(String path) {
        String p = path == null ? "" : path.trim();
        // Every trailing slash is removed, so "A//" becomes "A", and null becomes "".
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Whether a file is a screenshot or screen recording, by its folder or name. */
    public static boolean isScreenCapture(String relativePath, String displayName) {
        // The folder and the file name are joined and lowercased, so "Pictures/Screenshots/" plus
        // "a.png" contains "screenshot". The Chinese keywords are not affected by lowercasing.
        String path = ((relativePath == null ? "" : relativePath) + "/" + (displayName == null ? "" : displayName)).toLowerCase(Locale.ROOT);
        for (String keyword : screenshotKeywords) {
            if (path.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends one MediaItem per row. Columns are found by name, so a projection may carry more (such
     * as date_expires for trashed rows) or fewer of them.
     */
    public static void readRows(Cursor cursor, Uri collection, boolean video, boolean trashed, List out) {
        // getColumnIndex returns -1 for a missing column, and the helpers map that to "" or 0. The
        // _id column is read with getLong directly, so every projection passed here must include
        // it.
        int id = cursor.getColumnIndex("_id");
        int name = cursor.getColumnIndex("_display_name");
        int path = cursor.getColumnIndex("relative_path");
        int bucket = cursor.getColumnIndex("bucket_display_name");
        int mime = cursor.getColumnIndex("mime_type");
        int width = cursor.getColumnIndex("width");
        int height = cursor.getColumnIndex("height");
        int size = cursor.getColumnIndex("_size");
        int taken = cursor.getColumnIndex("datetaken");
        int added = cursor.getColumnIndex("date_added");
        int modified = cursor.getColumnIndex("date_modified");
        int favorite = cursor.getColumnIndex("is_favorite");
        int duration = cursor.getColumnIndex("duration");
        int bitrate = cursor.getColumnIndex("bitrate");
        int expires = cursor.getColumnIndex("date_expires");
        while (cursor.moveToNext()) {
            long mediaId = cursor.getLong(id);
            String displayName = string(cursor, name);
            String relativePath = string(cursor, path);
            // date_modified and date_added are in seconds and datetaken is in milliseconds, which
            // is why the fallbacks multiply by 1000: an added value of 1,000 s becomes 1,000,000
            // ms.
            long modifiedSec = number(cursor, modified);
            long timeMs = number(cursor, taken);
            // Files without a capture time fall back to when they were added, then modified.
            if (timeMs <= 0L) {
                timeMs = number(cursor, added) * 1000L;
            }
            if (timeMs <= 0L) {
                timeMs = modifiedSec * 1000L;
            }
            String mimeType = string(cursor, mime);
            if (mimeType.isEmpty()) {
                // A blank mime type becomes a wildcard for the collection that was queried, so it
                // is never empty.
                mimeType = video ? "video/*" : "image/*";
            }
            // The item URI is the collection URI with the id appended. Only an is_favorite value
            // of 1 counts as a favourite. The expiry is read only for trashed rows.
            out.add(new MediaItem(mediaId, ContentUris.withAppendedId(collection, mediaId), displayName, relativePath,
                    string(cursor, bucket), mimeType, (int) number(cursor, width), (int) number(cursor, height),
                    number(cursor, size), timeMs, modifiedSec, number(cursor, favorite) == 1L,
                    isScreenCapture(relativePath, displayName), video, number(cursor, duration), number(cursor, bitrate),
                    trashed ? number(cursor, expires) : 0L));
        }
    }

    private static String string(Cursor cursor, int column) {
        // A missing column (index below 0) and a null cell both give "", so no MediaItem string is
        // ever null.
        if (column < 0 || cursor.isNull(column)) {
            return "";
        }
        String value = cursor.getString(column);
        return value != null ? value : "";
    }

    private static long number(Cursor cursor, int column) {
        // A missing or null number reads as 0, the value that the dimension, time and expiry rules
        // treat as unknown or absent.
        if (column < 0 || cursor.isNull(column)) {
            return 0L;
        }
        return cursor.getLong(column);
    }
}
