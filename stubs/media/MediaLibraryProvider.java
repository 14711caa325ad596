/* Stand-in: the phone's media library (the MediaStore provider, authority "media"), which does not exist on a JVM.
   A test registers it under Robolectric (Robolectric.setupContentProvider(MediaLibraryProvider.class, "media")) after
   pointing root at a folder of real image and video files; every row is computed from the files: _id (stable per
   file), relative_path/_display_name/bucket_display_name from the path under root, mime_type from the extension,
   width/height from the image header or the MP4 tkhd box, duration from the MP4 mvhd box, _size, date_modified,
   datetaken from EXIF DateTimeOriginal or the file time, bitrate from size and duration. Opening an item opens its
   file; insert creates a file. Delete, trash and restore requests (MediaStore.createDeleteRequest/createTrashRequest)
   return a PendingIntent and take effect when confirmed (confirmPending(), as the user tapping Allow): the file is
   deleted, or moved to root/.trash and back. Favourites are kept per id. Every change raises the generation
   (MediaStore.getGeneration) and notifies observers of the changed item's uri (ContentResolver.notifyChange). */
package media;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class MediaLibraryProvider extends ContentProvider {
    /** The folder that holds the library (DCIM/Camera, Pictures/Screenshots, Movies ...). */
    public static volatile File root = new File(System.getProperty("media.root", "media"));

    public static final String[] ALL_COLUMNS = {
            "_id", "_data", "_display_name", "relative_path", "bucket_display_name", "bucket_id", "mime_type", "media_type",
            "width", "height", "orientation", "_size", "datetaken", "date_added", "date_modified", "is_favorite", "is_trashed",
            "is_pending", "date_expires", "duration", "bitrate", "title"
    };
    private static final long TRASH_DAYS_MS = 30L * 24 * 60 * 60 * 1000;
    private static MediaLibraryProvider instance;

    private final Map<String, Long> idsByPath = new HashMap<>();
    private final Map<Long, File> filesById = new HashMap<>();
    private final Set<Long> favorites = new HashSet<>();
    private final Map<Long, Long> trashExpiry = new HashMap<>();
    private final Map<Integer, Request> pending = new LinkedHashMap<>();
    private long nextId = 1000L;
    private long generation = 1L;
    private int nextRequest = 1;

    private static final class Request {
        final String method;
        final List<Uri> uris;
        final boolean value;

        Request(String method, List<Uri> uris, boolean value) {
            this.method = method;
            this.uris = uris;
            this.value = value;
        }
    }

    @Override
    public boolean onCreate() {
        instance = this;
        return true;
    }

    public static MediaLibraryProvider get() {
        return instance;
    }

    // --- the files ---

    private static String kindOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif") || n.endsWith(".webp")
                || n.endsWith(".heic") || n.endsWith(".bmp")) {
            return "image";
        }
        if (n.endsWith(".mp4") || n.endsWith(".3gp") || n.endsWith(".mkv") || n.endsWith(".webm") || n.endsWith(".mov")) {
            return "video";
        }
        return "file";
    }

    private static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        String ext = n.substring(n.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "heic":
                return "image/heic";
            case "bmp":
                return "image/bmp";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            case "mov":
                return "video/quicktime";
            case "csv":
                return "text/csv";
            case "txt":
                return "text/plain";
            default:
                return "application/octet-stream";
        }
    }

    /** Every file under root (trash included), each with its id; new files get the next id. */
    private synchronized List<File> scan() {
        List<File> out = new ArrayList<>();
        walk(root, out);
        out.sort(Comparator.comparing(File::getPath));
        for (File f : out) {
            String key = f.getAbsolutePath();
            Long id = idsByPath.get(key);
            if (id == null) {
                id = nextId++;
                idsByPath.put(key, id);
            }
            filesById.put(id, f);
        }
        filesById.values().removeIf(f -> !f.exists());
        return out;
    }

    private static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File c : children) {
            if (c.isDirectory()) {
                walk(c, out);
            } else if (c.isFile()) {
                out.add(c);
            }
        }
    }

    private File trashDir() {
        return new File(root, ".trash");
    }

    private boolean isTrashed(File f) {
        return f.getParentFile() != null && f.getAbsolutePath().startsWith(trashDir().getAbsolutePath() + File.separator);
    }

    private String relativePathOf(File f) {
        String base = root.getAbsolutePath();
        String parent = f.getParentFile().getAbsolutePath();
        if (isTrashed(f)) {
            // Trashed files keep their original folder in the name: .trash/<folder with '~'>~<name>.
            String name = f.getName();
            int cut = name.lastIndexOf('~');
            return cut > 0 ? name.substring(0, cut).replace('~', '/') + "/" : "";
        }
        String rel = parent.length() > base.length() ? parent.substring(base.length() + 1) : "";
        return rel.isEmpty() ? "" : rel.replace(File.separatorChar, '/') + "/";
    }

    private static String displayNameOf(File f, boolean trashed) {
        String name = f.getName();
        if (trashed) {
            int cut = name.lastIndexOf('~');
            return cut >= 0 ? name.substring(cut + 1) : name;
        }
        return name;
    }

    private Object[] row(long id, File f, String[] projection) {
        boolean trashed = isTrashed(f);
        String name = displayNameOf(f, trashed);
        String relativePath = relativePathOf(f);
        String kind = kindOf(name);
        String mime = mimeOf(name);
        long size = f.length();
        long modified = f.lastModified();
        int width = 0;
        int height = 0;
        long duration = 0L;
        long taken = modified;
        if (kind.equals("image")) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), o);
            width = Math.max(0, o.outWidth);
            height = Math.max(0, o.outHeight);
            long exifTime = exifTime(f);
            if (exifTime > 0L) {
                taken = exifTime;
            }
        } else if (kind.equals("video")) {
            // Video width, height and duration come only from MP4/QuickTime boxes, so mkv and webm
            // files report zeros, while MediaStore extracts these for any video format it
            // supports.
            long[] info = Mp4Header.read(f);
            width = (int) info[0];
            height = (int) info[1];
            duration = info[2];
        }
        String folder = relativePath.isEmpty() ? "" : relativePath.substring(0, relativePath.length() - 1);
        String bucket = folder.contains("/") ? folder.substring(folder.lastIndexOf('/') + 1) : folder;
        Map<String, Object> values = new HashMap<>();
        values.put("_id", id);
        values.put("_data", f.getAbsolutePath());
        values.put("_display_name", name);
        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put("relative_path", relativePath);
        values.put("bucket_display_name", bucket);
        values.put("bucket_id", (long) folder.toLowerCase(Locale.ROOT).hashCode());
        values.put("mime_type", mime);
        // Audio files get media_type 0 here, unlike MediaStore, which gives them 2
        // (MEDIA_TYPE_AUDIO); only the image and video extensions listed in kindOf are recognised
        // as media.
        values.put("media_type", kind.equals("image") ? 1 : kind.equals("video") ? 3 : 0);
        values.put("width", width);
        values.put("height", height);
        // Orientation is always 0 in this stub, unlike MediaStore, which fills it from the image's
        // EXIF orientation; width and height are the stored bitmap bounds, never swapped for
        // rotated photos.
        values.put("orientation", 0);
        values.put("_size", size);
        values.put("datetaken", taken);
        // This stub uses the file's modification time for date_added, whereas MediaStore records
        // when the item was added to the library.
        values.put("date_added", modified / 1000L);
        values.put("date_modified", modified / 1000L);
        values.put("is_favorite", favorites.contains(id) ? 1 : 0);
        values.put("is_trashed", trashed ? 1 : 0);
        values.put("is_pending", 0);
        Long expires = trashExpiry.get(id);
        values.put("date_expires", trashed ? (expires != null ? expires : modified + TRASH_DAYS_MS) / 1000L : null);
        values.put("duration", kind.equals("video") ? duration : null);
        values.put("bitrate", kind.equals("video") && duration > 0 ? size * 8L * 1000L / duration : null);
        Object[] row = new Object[projection.length];
        for (int k = 0; k < projection.length; k++) {
            row[k] = values.get(projection[k]);
        }
        return row;
    }

    private static long exifTime(File f) {
        try {
            ExifInterface exif = new ExifInterface(f.getPath());
            String value = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (value == null) {
                value = exif.getAttribute(ExifInterface.TAG_DATETIME);
            }
            if (value == null) {
                return 0L;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getDefault());
            return format.parse(value).getTime();
        } catch (IOException | ParseException | RuntimeException e) {
            return 0L;
        }
    }

    // --- uris ---

    /** images, video, downloads or file, from content://media/<volume>/<collection>/... */
    private static String collectionOf(Uri uri) {
        List<String> seg = uri.getPathSegments();
        return seg.size() >= 2 ? seg.get(1) : "file";
    }

    private static long idOf(Uri uri) {
        List<String> seg = uri.getPathSegments();
        String last = seg.isEmpty() ? "" : seg.get(seg.size() - 1);
        try {
            return Long.parseLong(last);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    private boolean inCollection(String collection, File f) {
        String kind = kindOf(f.getName());
        switch (collection) {
            case "images":
                return kind.equals("image");
            case "video":
                return kind.equals("video");
            case "downloads":
                return relativePathOf(f).startsWith("Download/");
            default:
                return true;
        }
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        scan();
        File f = filesById.get(idOf(uri));
        if (f == null || !f.exists()) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return f;
    }

    // --- ContentProvider ---

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        String[] columns = projection != null ? projection : ALL_COLUMNS;
        // Only the match-trashed, selection, selection-args and sort-order arguments are read;
        // QUERY_ARG_MATCH_FAVORITE, QUERY_ARG_MATCH_PENDING and QUERY_ARG_LIMIT are ignored here,
        // though MediaStore honours them.
        int matchTrashed = queryArgs != null ? queryArgs.getInt("android:query-arg-match-trashed", 0) : 0;
        String sort = queryArgs != null ? queryArgs.getString("android:query-arg-sql-sort-order") : null;
        String selection = queryArgs != null ? queryArgs.getString("android:query-arg-sql-selection") : null;
        String[] selectionArgs = queryArgs != null ? queryArgs.getStringArray("android:query-arg-sql-selection-args") : null;
        return select(uri, columns, matchTrashed, selection, selectionArgs, sort);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection != null ? projection : ALL_COLUMNS, 0, selection, selectionArgs, sortOrder);
    }

    private synchronized Cursor select(Uri uri, String[] columns, int matchTrashed, String selection, String[] selectionArgs, String sort) {
        List<File> files = scan();
        String collection = collectionOf(uri);
        long single = idOf(uri);
        Set<Long> wanted = idsFromSelection(selection, selectionArgs);
        List<Object[]> rows = new ArrayList<>();
        List<Map<String, Object>> keyed = new ArrayList<>();
        for (File f : files) {
            long id = idsByPath.get(f.getAbsolutePath());
            if (!inCollection(collection, f) || (single >= 0 && id != single) || (wanted != null && !wanted.contains(id))) {
                continue;
            }
            boolean trashed = isTrashed(f);
            // MATCH_DEFAULT/EXCLUDE leave trashed items out, MATCH_INCLUDE lists both, MATCH_ONLY only them.
            if (single < 0 && ((trashed && matchTrashed != 1 && matchTrashed != 3) || (!trashed && matchTrashed == 3))) {
                continue;
            }
            Object[] all = row(id, f, ALL_COLUMNS);
            Map<String, Object> byName = new HashMap<>();
            for (int k = 0; k < ALL_COLUMNS.length; k++) {
                byName.put(ALL_COLUMNS[k], all[k]);
            }
            keyed.add(byName);
        }
        if (sort != null && !sort.trim().isEmpty()) {
            // Only the first sort column and an optional ASC/DESC are used; further keys,
            // expressions and COLLATE clauses are dropped, unlike the SQL ORDER BY MediaStore
            // applies.
            String[] parts = sort.trim().split("\\s+");
            String column = parts[0];
            boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("DESC");
            Comparator<Map<String, Object>> order = (a, b) -> compareValues(a.get(column), b.get(column));
            keyed.sort(desc ? order.reversed() : order);
        }
        MatrixCursor cursor = new MatrixCursor(columns, keyed.size());
        for (Map<String, Object> byName : keyed) {
            Object[] row = new Object[columns.length];
            for (int k = 0; k < columns.length; k++) {
                row[k] = byName.get(columns[k]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    // Understands "_id=?" and "_id IN (...)"; any other selection selects everything.
    private static Set<Long> idsFromSelection(String selection, String[] args) {
        if (selection == null) {
            return null;
        }
        String s = selection.replace(" ", "");
        Set<Long> ids = new HashSet<>();
        if (s.equals("_id=?") && args != null && args.length == 1) {
            ids.add(Long.parseLong(args[0]));
            return ids;
        }
        if (s.startsWith("_idIN(") && s.endsWith(")")) {
            String inner = s.substring(6, s.length() - 1);
            int a = 0;
            for (String part : inner.split(",")) {
                ids.add(part.equals("?") && args != null ? Long.parseLong(args[a++]) : Long.parseLong(part));
            }
            return ids;
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeOf(fileOf(uri).getName());
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = fileOf(uri);
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Insert keeps only _display_name and relative_path; mime_type, is_pending and every other
        // value are dropped, so rows never show as pending. A name that already exists reuses that
        // file, where MediaStore gives the new item a different name.
        String name = values != null && values.getAsString("_display_name") != null ? values.getAsString("_display_name") : "item-" + nextId;
        String relativePath = values != null ? values.getAsString("relative_path") : null;
        String collection = collectionOf(uri);
        if (relativePath == null || relativePath.isEmpty()) {
            relativePath = collection.equals("video") ? "Movies/" : collection.equals("downloads") ? "Download/" : "Pictures/";
        }
        File dir = new File(root, relativePath);
        dir.mkdirs();
        File f = new File(dir, name);
        try {
            if (!f.exists() && !f.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        long id = nextId++;
        idsByPath.put(f.getAbsolutePath(), id);
        filesById.put(id, f);
        generation++;
        Uri item = ContentUris.withAppendedId(collectionUri(uri), id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    private static Uri collectionUri(Uri uri) {
        List<String> seg = uri.getPathSegments();
        Uri.Builder b = uri.buildUpon().path(null);
        for (String s : seg) {
            try {
                Long.parseLong(s);
                break;
            } catch (NumberFormatException e) {
                b.appendPath(s);
            }
        }
        return b.build();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            // Delete ignores the selection and acts only on a single item uri: a collection uri
            // finds no file and returns 0, unlike MediaStore, which deletes every matching row. No
            // permission is checked.
            if (!deleteFile(fileOf(uri))) {
                return 0;
            }
            getContext().getContentResolver().notifyChange(uri, null);
            return 1;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    private boolean deleteFile(File f) {
        boolean deleted = f.delete();
        if (deleted) {
            generation++;
        }
        return deleted;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File f;
        try {
            f = fileOf(uri);
        } catch (FileNotFoundException e) {
            return 0;
        }
        long id = idOf(uri);
        // Update also ignores the selection and needs an item uri; keys other than is_favorite and
        // is_trashed are dropped, and it returns 1 and bumps the generation even when neither key
        // is present.
        if (values.containsKey("is_favorite")) {
            setFavorite(id, values.getAsInteger("is_favorite") == 1);
        }
        if (values.containsKey("is_trashed")) {
            setTrashed(id, f, values.getAsInteger("is_trashed") == 1);
        }
        generation++;
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }

    private void setFavorite(long id, boolean favorite) {
        if (favorite) {
            favorites.add(id);
        } else {
            favorites.remove(id);
        }
    }

    // Trashing moves the file to root/.trash (its folder kept in the name); restoring moves it back.
    private void setTrashed(long id, File f, boolean trashed) {
        if (trashed == isTrashed(f)) {
            return;
        }
        File target;
        if (trashed) {
            trashDir().mkdirs();
            String folder = relativePathOf(f);
            folder = folder.isEmpty() ? "" : folder.substring(0, folder.length() - 1).replace('/', '~');
            target = new File(trashDir(), folder + "~" + f.getName());
            trashExpiry.put(id, System.currentTimeMillis() + TRASH_DAYS_MS);
        } else {
            File dir = new File(root, relativePathOf(f));
            dir.mkdirs();
            target = new File(dir, displayNameOf(f, true));
            trashExpiry.remove(id);
        }
        if (f.renameTo(target)) {
            idsByPath.remove(f.getAbsolutePath());
            idsByPath.put(target.getAbsolutePath(), id);
            filesById.put(id, target);
        }
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        switch (method) {
            case "get_generation":
                out.putLong("android.intent.extra.INDEX", generation);
                return out;
            case "get_version":
                out.putString("android.intent.extra.TEXT", "standin:" + generation);
                return out;
            case "create_write_request":
            case "create_favorite_request":
            case "create_trash_request":
            case "create_delete_request": {
                // MediaStore.createRequest: the items as ClipData, the change as ContentValues.
                ArrayList<Uri> uris = new ArrayList<>();
                android.content.ClipData clip = extras.getParcelable("clip_data");
                if (clip != null) {
                    for (int k = 0; k < clip.getItemCount(); k++) {
                        uris.add(clip.getItemAt(k).getUri());
                    }
                }
                ContentValues change = extras.getParcelable("content_values");
                boolean value = change != null && ((change.containsKey("is_trashed") && change.getAsInteger("is_trashed") == 1)
                        || (change.containsKey("is_favorite") && change.getAsInteger("is_favorite") == 1));
                int code = nextRequest++;
                pending.put(code, new Request(method, uris, value));
                Intent intent = new Intent("media.standin.CONFIRM").putExtra("request", code).setPackage(getContext().getPackageName());
                out.putParcelable("result", PendingIntent.getActivity(getContext(), code, intent, PendingIntent.FLAG_IMMUTABLE));
                return out;
            }
            default:
                return super.call(method, arg, extras);
        }
    }

    /** The user confirms every request asked so far; returns how many items changed. */
    public synchronized int confirmPending() {
        int changed = 0;
        for (Request r : pending.values()) {
            for (Uri uri : r.uris) {
                File f;
                try {
                    f = fileOf(uri);
                } catch (FileNotFoundException e) {
                    continue;
                }
                long id = idOf(uri);
                switch (r.method) {
                    case "create_delete_request":
                        if (deleteFile(f)) {
                            changed++;
                        }
                        break;
                    case "create_trash_request":
                        setTrashed(id, f, r.value);
                        changed++;
                        break;
                    case "create_favorite_request":
                        setFavorite(id, r.value);
                        changed++;
                        break;
                    // A confirmed create_write_request changes nothing here, although MediaStore
                    // grants the caller write access to those items; the uri is still notified
                    // below.
                    default:
                        break;
                }
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }
        pending.clear();
        generation++;
        return changed;
    }

    /** The user declines every request asked so far. */
    public synchronized void declinePending() {
        pending.clear();
    }

    public synchronized int pendingRequestCount() {
        return pending.size();
    }

    /** Width, height and duration (ms) from an MP4/QuickTime file's tkhd and mvhd boxes; zeros when absent. */
    static final class Mp4Header {
        static long[] read(File f) {
            long[] out = new long[3];
            try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
                walkBoxes(in, 0L, in.length(), out);
            } catch (IOException | RuntimeException e) {
                // Not an MP4: no header values.
            }
            return out;
        }

        private static void walkBoxes(RandomAccessFile in, long start, long end, long[] out) throws IOException {
            long pos = start;
            while (pos + 8 <= end) {
                in.seek(pos);
                long size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                String name = new String(type, "ISO-8859-1");
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = end - pos;
                }
                if (size < header) {
                    return;
                }
                long body = pos + header;
                switch (name) {
                    case "moov":
                    case "trak":
                        walkBoxes(in, body, pos + size, out);
                        break;
                    case "mvhd": {
                        in.seek(body);
                        int version = in.readUnsignedByte();
                        in.skipBytes(3);
                        long timescale;
                        long duration;
                        if (version == 1) {
                            in.skipBytes(16);
                            timescale = in.readInt() & 0xFFFFFFFFL;
                            duration = in.readLong();
                        } else {
                            in.skipBytes(8);
                            timescale = in.readInt() & 0xFFFFFFFFL;
                            duration = in.readInt() & 0xFFFFFFFFL;
                        }
                        if (timescale > 0) {
                            out[2] = duration * 1000L / timescale;
                        }
                        break;
                    }
                    case "tkhd": {
                        in.seek(body);
                        int version = in.readUnsignedByte();
                        // version 0: 84 bytes after version/flags up to width; version 1: 96.
                        in.seek(body + (version == 1 ? 88 : 76));
                        long w = (in.readInt() & 0xFFFFFFFFL) >> 16;
                        long h = (in.readInt() & 0xFFFFFFFFL) >> 16;
                        if (w > 0 && h > 0 && out[0] == 0) {
                            out[0] = w;
                            out[1] = h;
                        }
                        break;
                    }
                    default:
                        break;
                }
                pos += size;
            }
        }
    }
}
