/*
 * Keeps per-media analysis results in SQLite across runs: image features, video frame hashes, ocr
 * text, source-to-output compression links, reviewed ids and a cleanup log. Batch writers wrap
 * each batch in one transaction, and loaders read a whole table into a map keyed by media id.
 * Feature rows are written whole with replace on conflict, which resets the columns that later
 * updates fill, so updateAes, updateGeo and updateFaces must run after insertFeatures for the same
 * ids. The prune methods take the ids still present and delete every other row. onCreate builds
 * the newest schema and onUpgrade brings older files up to it step by step.
 */
package app.features;

import app.culling.ImageFeatures;
import app.culling.ImageHelpers;
import app.culling.PhotoHash;
import app.culling.Scale;
import app.culling.TextStats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import image.painter.ItemPropertyLambda;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;

/**
 * One helper instance owns all six tables, and every method reaches the database through the
 * helper, so onCreate or onUpgrade has already run before any query here executes.
 */
public final class FeatureDatabase extends SQLiteOpenHelper {
    /**
     * Writes one feat row per (MediaItem, ImageFeatures) pair in a single transaction, so an
     * exception part way through rolls back the whole batch. A null ImageFeatures still gets a row
     * with ok=0, which records that the item was processed without a result; loadFeatures turns
     * that row back into null features.
     */
    public final void insertFeatures(List<Pair> batch) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Pair row : batch) {
                MediaItem item = (MediaItem) row.getFirst();
                ImageFeatures features = (ImageFeatures) row.getSecond();
                // Replace on conflict deletes any old row for this id before inserting, so columns
                // not put here (aes, lat, lng, geo, eyes, smile) return to NULL or their defaults
                // and have to be written again by the update methods.
                ContentValues values = new ContentValues();
                values.put("id", Long.valueOf(item.mediaId));
                values.put("mod", Long.valueOf(item.modifiedTime));
                values.put("size", Long.valueOf(item.sizeBytes));
                // Every image row is stamped with version 3, which loadFeatureMeta later returns
                // alongside mod and size.
                values.put("ver", 3);
                values.put("ok", features != null ? 1 : 0);
                // For failed items the feature columns are left out, so they stay NULL and
                // loadFeatures never reads them.
                if (features != null) {
                    long j = features.dh;
                    values.put("dh", Long.valueOf(j));
                    long j2 = features.vh;
                    values.put("vh", Long.valueOf(j2));
                    byte[] bArr = features.color;
                    values.put("color", bArr);
                    float f = features.sharp;
                    values.put("sharp", Float.valueOf(f));
                    float f2 = features.gsharp;
                    values.put("gsharp", Float.valueOf(f2));
                    float f3 = features.mean;
                    values.put("mean", Float.valueOf(f3));
                    float f4 = features.std;
                    values.put("std", Float.valueOf(f4));
                    float f5 = features.dark;
                    values.put("dark", Float.valueOf(f5));
                    float f6 = features.bright;
                    values.put("bright", Float.valueOf(f6));
                    float f7 = features.p95;
                    values.put("p95", Float.valueOf(f7));
                    float f8 = features.peak;
                    values.put("peak", Float.valueOf(f8));
                    float f9 = features.ratio;
                    values.put("ratio", Float.valueOf(f9));
                    float f10 = features.aniso;
                    values.put("aniso", Float.valueOf(f10));
                }
                // faces is reset to -1, the column default, which loadFeatures reads as no face
                // result.
                values.put("faces", -1);
                // 5 = SQLiteDatabase.CONFLICT_REPLACE
                db.insertWithOnConflict("feat", null, values, 5);
            }
            // Marks the batch for commit only after every insert returned; without this call
            // endTransaction in finally rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each pair is a media id and an optional (lat, lng) pair of Doubles. Rows are updated, not
     * inserted, so an id with no feat row changes nothing; insertFeatures has to come first.
     */
    public final void updateGeo(List<Pair> batch) {
        if (batch.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Pair row : batch) {
                long j = ((Number) row.getFirst()).longValue();
                Pair latLng = (Pair) row.getSecond();
                ContentValues values = new ContentValues();
                // geo=1 is set even when there are no coordinates, separating an item processed
                // without a location (geo 1, lat/lng NULL, read back as NaN) from one never passed
                // here (geo 0, the default).
                values.put("geo", 1);
                if (latLng != null) {
                    Double d = (Double) latLng.getFirst();
                    values.put("lat", d);
                    Double d2 = (Double) latLng.getSecond();
                    values.put("lng", d2);
                } else {
                    values.putNull("lat");
                    values.putNull("lng");
                }
                db.update("feat", values, "id=?", new String[]{String.valueOf(j)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the stored mod, size and ver of every feat row keyed by id; an empty table gives an
     * empty map. The scan runs inside a non-exclusive transaction so it sees one consistent state
     * of the table.
     */
    public final HashMap<Long, FeatureMeta> loadFeatureMeta() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashMap<Long, FeatureMeta> meta = new HashMap<>();
            Cursor c = db.rawQuery("SELECT id, mod, size, ver FROM feat", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    long id = it.getLong(0);
                    long mod = it.getLong(1);
                    long size = it.getLong(2);
                    int ver = it.getInt(3);
                    FeatureMeta featureMeta = new FeatureMeta(ver, mod, size);
                    meta.put(Long.valueOf(id), featureMeta);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                // closeFinally closes the cursor on both paths; when the loop threw, a failure
                // while closing is attached as suppressed instead of replacing the original
                // exception.
                CloseableKt.closeFinally(c, th);
            }
            // Nothing was written, so marking success just ends the read transaction normally.
            db.setTransactionSuccessful();
            return meta;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every id stored by markReviewed; the at timestamps are not read.
     */
    public final HashSet<Long> loadReviewedIds() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashSet<Long> ids = new HashSet<>();
            Cursor c = db.rawQuery("SELECT id FROM reviewed", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    ids.add(Long.valueOf(it.getLong(0)));
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            db.setTransactionSuccessful();
            return ids;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes feat rows whose id is not in keep, e.g. stored ids {1, 2, 3} with keep {2} delete 1
     * and 3, and an empty keep deletes every row. The ids are gathered by loadFeatureMeta in its
     * own transaction and deleted in a second one.
     */
    public final void deleteFeaturesExcept(HashSet<Long> keep) {
        Iterable<Long> keys = loadFeatureMeta().keySet();
        List<Long> stale = new ArrayList<>();
        for (Long key : keys) {
            long j = ((Number) key).longValue();
            if (!keep.contains(Long.valueOf(j))) {
                stale.add(key);
            }
        }
        // Returns without opening a write transaction when every stored id is kept.
        if (stale.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Long l : stale) {
                long j2 = ((Number) l).longValue();
                db.delete("feat", "id=?", new String[]{String.valueOf(j2)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets aes on existing feat rows from (id, number) pairs; ids without a row are not affected,
     * and a later insertFeatures for the same id resets aes to NULL.
     */
    public final void updateAes(ArrayList<Pair> scores) {
        if (scores.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Pair row : scores) {
                long j = ((Number) row.getFirst()).longValue();
                float f = ((Number) row.getSecond()).floatValue();
                ContentValues values = new ContentValues();
                values.put("aes", Float.valueOf(f));
                db.update("feat", values, "id=?", new String[]{String.valueOf(j)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rebuilds one AnalysisResult per feat row keyed by id, turning stored markers back into
     * absent values: ok other than 1 gives null features, faces below 0 gives a null Scale, NULL
     * aes gives a null Float and NULL lat or lng gives NaN.
     */
    public final HashMap<Long, AnalysisResult> loadFeatures() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashMap<Long, AnalysisResult> map = new HashMap<>();
            // The column order fixes the cursor indexes below: faces, eyes and smile are 12 to 14,
            // and peak, ratio and aniso are 15 to 17 even though ImageFeatures takes them last.
            Cursor c = db.rawQuery("SELECT id, ok, dh, vh, color, sharp, gsharp, mean, std, dark, bright, p95, faces, eyes, smile, peak, ratio, aniso, aes, lat, lng, geo FROM feat", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    ImageFeatures features = it.getInt(1) == 1 ? new ImageFeatures(it.getLong(2), it.getLong(3), it.getBlob(4), it.getFloat(5), it.getFloat(6), it.getFloat(7), it.getFloat(8), it.getFloat(9), it.getFloat(10), it.getFloat(11), it.getFloat(15), it.getFloat(16), it.getFloat(17)) : null;
                    // Scale is built from eyes, smile and faces, the same low, high and level
                    // fields that updateFaces writes; a row still at the -1 default gives null.
                    Scale scale = it.getInt(12) < 0 ? null : new Scale(it.getFloat(13), it.getFloat(14), it.getInt(12));
                    Float valueOf = it.isNull(18) ? null : Float.valueOf(it.getFloat(18));
                    // NaN marks a missing coordinate; because NaN compares unequal to everything,
                    // itself included, a test for it needs Double.isNaN.
                    double d = it.isNull(19) ? Double.NaN : it.getDouble(19);
                    double d2 = it.isNull(20) ? Double.NaN : it.getDouble(20);
                    // Rows never passed to updateGeo keep the default 0 and read as false.
                    boolean z = it.getInt(21) == 1;
                    AnalysisResult analysisResult = new AnalysisResult(features, scale, valueOf, d, d2, z);
                    map.put(Long.valueOf(it.getLong(0)), analysisResult);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            db.setTransactionSuccessful();
            return map;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Upserts one ocr row per caption, taking each item's version from the versionOf callback.
     * Labels are stored newline-joined, so a label must not contain a newline to come back
     * unchanged from loadOcrRecords.
     */
    public final void insertOcr(List<ItemCaption> batch, ItemPropertyLambda versionOf) {
        if (batch.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ItemCaption it : batch) {
                ContentValues values = new ContentValues();
                MediaItem mediaItem = it.item;
                values.put("id", Long.valueOf(mediaItem.mediaId));
                values.put("mod", Long.valueOf(mediaItem.modifiedTime));
                values.put("ver", (Integer) versionOf.invoke(mediaItem));
                values.put("text", it.text);
                // Example: labels [a, b] are stored as a newline b; an empty list joins to a
                // zero-length string, which still satisfies the NOT NULL codes column.
                values.put("codes", String.join("\n", (Iterable<String>) it.labels));
                TextStats textStats = it.annotation;
                // A null annotation is stored as NULL in the nullable meta column.
                values.put("meta", textStats != null ? textStats.encode() : null);
                db.insertWithOnConflict("ocr", null, values, 5);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Upserts one vfeat row per (MediaItem, PhotoHash, version) triple; unlike insertFeatures the
     * version comes from the caller. A null hash stores ok=0 and leaves the hash columns NULL.
     */
    public final void insertVideoFeatures(List<Triple> batch) {
        if (batch.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Triple row : batch) {
                MediaItem item = (MediaItem) row.getFirst();
                PhotoHash hash = (PhotoHash) row.getSecond();
                int i = ((Number) row.getThird()).intValue();
                ContentValues values = new ContentValues();
                values.put("id", Long.valueOf(item.mediaId));
                values.put("mod", Long.valueOf(item.modifiedTime));
                values.put("size", Long.valueOf(item.sizeBytes));
                values.put("ver", Integer.valueOf(i));
                values.put("ok", hash != null ? 1 : 0);
                if (hash != null) {
                    long[] jArr = hash.hashes;
                    values.put("frames", Integer.valueOf(hash.frames));
                    values.put("dark", Integer.valueOf(hash.dark));
                    values.put("plain", Integer.valueOf(hash.plain));
                    values.put("blurry", Integer.valueOf(hash.blurry));
                    // Packs the hashes at 8 bytes per long in the buffer's default big-endian
                    // order, e.g. 3 hashes give a 24-byte blob; loadVideoFeatures unpacks it in
                    // the same order.
                    ByteBuffer dw = ByteBuffer.allocate(jArr.length * 8);
                    for (long dh : jArr) {
                        dw.putLong(dh);
                    }
                    byte[] bArr = dw.array();
                    values.put("hashes", bArr);
                    byte[] bArr2 = hash.color;
                    values.put("color", bArr2);
                    // A missing aes is written as SQL NULL so it reads back as a null Float.
                    Float f = hash.aes;
                    if (f != null) {
                        values.put("aes", f);
                    } else {
                        values.putNull("aes");
                    }
                }
                db.insertWithOnConflict("vfeat", null, values, 5);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns each ocr row as an OcrRecord keyed by id, splitting codes back into a label list and
     * handing the meta string to ImageHelpers.parseSettings.
     */
    public final HashMap<Long, OcrRecord> loadOcrRecords() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashMap<Long, OcrRecord> map = new HashMap<>();
            Cursor c = db.rawQuery("SELECT id, mod, ver, text, codes, meta FROM ocr", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    String codes = it.getString(4);
                    // A zero-length codes string maps to an empty list, since split would
                    // otherwise return one empty label; limit -1 keeps trailing empty labels, so a
                    // newline b newline reads back as [a, b, empty]. Arrays.asList returns a
                    // fixed-size list.
                    List labels = codes.length() == 0 ? EmptyList.INSTANCE : java.util.Arrays.asList(codes.split("\n", -1));
                    long id = it.getLong(0);
                    long mod = it.getLong(1);
                    int ver = it.getInt(2);
                    String text = it.getString(3);
                    TextStats annotation = ImageHelpers.parseSettings(it.getString(5));
                    OcrRecord ocrRecord = new OcrRecord(mod, ver, text, labels, annotation);
                    map.put(Long.valueOf(id), ocrRecord);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            db.setTransactionSuccessful();
            return map;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Records the out id for source id src with the current time as a single statement; src is the
     * primary key, so a later call for the same src replaces the earlier link.
     */
    public final void insertCompressed(long src, long out) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("src", Long.valueOf(src));
        values.put("out", Long.valueOf(out));
        values.put("at", Long.valueOf(System.currentTimeMillis()));
        db.insertWithOnConflict("compressed", null, values, 5);
    }

    /**
     * Removes compression links by source id in one transaction; ids with no row are ignored.
     */
    public final void deleteCompressed(Collection<Long> srcs) {
        if (srcs.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Long l : srcs) {
                long j = l.longValue();
                db.delete("compressed", "src=?", new String[]{String.valueOf(j)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Copies each Scale onto an existing feat row: level to faces, low to eyes and high to smile,
     * the mapping loadFeatures reverses. The Scale is read field by field, so it must not be null.
     */
    public final void updateFaces(ArrayList<Pair> faces) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Pair row : faces) {
                long j = ((Number) row.getFirst()).longValue();
                Scale scale = (Scale) row.getSecond();
                ContentValues values = new ContentValues();
                // A level of 0 or more makes loadFeatures return this Scale rather than null.
                values.put("faces", Integer.valueOf(scale.level));
                values.put("eyes", Float.valueOf(scale.low));
                values.put("smile", Float.valueOf(scale.high));
                db.update("feat", values, "id=?", new String[]{String.valueOf(j)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Appends one log row per call with the current time; the table has no key, so calls
     * accumulate and loadCleanedTotals adds them up.
     */
    public final void insertCleaned(long bytes, int count) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("at", Long.valueOf(System.currentTimeMillis()));
        values.put("count", Integer.valueOf(count));
        values.put("bytes", Long.valueOf(bytes));
        db.insert("cleaned", null, values);
    }

    /**
     * Stores ids as reviewed with one timestamp shared by the whole batch; replace on conflict
     * means marking an id again only refreshes its time.
     */
    public final void markReviewed(Collection<Long> ids) {
        if (ids.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        long now = System.currentTimeMillis();
        db.beginTransaction();
        try {
            for (Long l : ids) {
                long j = l.longValue();
                ContentValues values = new ContentValues();
                values.put("id", Long.valueOf(j));
                values.put("at", Long.valueOf(now));
                db.insertWithOnConflict("reviewed", null, values, 5);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The version passed to SQLiteOpenHelper decides whether onUpgrade runs and with which from
     * value.
     */
    public FeatureDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Builds the newest schema directly, so a fresh database never runs onUpgrade and each table
     * here has to match what the migration chain produces.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // faces, eyes and smile default to -1 so a new row reads as having no face result, and geo
        // defaults to 0 until updateGeo runs.
        db.execSQL("CREATE TABLE feat(\n                id INTEGER PRIMARY KEY, mod INTEGER NOT NULL, size INTEGER NOT NULL, ver INTEGER NOT NULL,\n                ok INTEGER NOT NULL, dh INTEGER, vh INTEGER, color BLOB, sharp REAL, gsharp REAL,\n                mean REAL, std REAL, dark REAL, bright REAL, p95 REAL,\n                faces INTEGER NOT NULL DEFAULT -1, eyes REAL NOT NULL DEFAULT -1, smile REAL NOT NULL DEFAULT -1,\n                peak REAL, ratio REAL, aniso REAL, aes REAL, lat REAL, lng REAL, geo INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE vfeat(\n                id INTEGER PRIMARY KEY, mod INTEGER NOT NULL, size INTEGER NOT NULL, ver INTEGER NOT NULL, ok INTEGER NOT NULL,\n                frames INTEGER, dark INTEGER, plain INTEGER, blurry INTEGER, hashes BLOB, color BLOB, aes REAL)");
        db.execSQL("CREATE TABLE ocr(id INTEGER PRIMARY KEY, mod INTEGER NOT NULL, ver INTEGER NOT NULL, text TEXT NOT NULL, codes TEXT NOT NULL, meta TEXT)");
        db.execSQL("CREATE TABLE compressed(src INTEGER PRIMARY KEY, out INTEGER NOT NULL, at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE reviewed(id INTEGER PRIMARY KEY, at INTEGER NOT NULL)");
        // cleaned has no primary key, so every insert is kept as its own row.
        db.execSQL("CREATE TABLE cleaned(at INTEGER NOT NULL, count INTEGER NOT NULL, bytes INTEGER NOT NULL)");
    }

    /**
     * Returns the summed count and bytes of all cleanup rows as (Integer, Long), reading without a
     * transaction. COALESCE turns the NULL that SUM gives on an empty table into 0, so an empty
     * log yields (0, 0); an aggregate query always returns exactly one row for moveToFirst to land
     * on.
     */
    public final Pair loadCleanedTotals() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT COALESCE(SUM(count),0), COALESCE(SUM(bytes),0) FROM cleaned", null);
        Throwable th = null;
        try {
            Cursor it = c;
            it.moveToFirst();
            return new Pair(Integer.valueOf(it.getInt(0)), Long.valueOf(it.getLong(1)));
        } catch (Throwable t) {
            th = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(c, th);
        }
    }

    /**
     * Migrations are cumulative: every step whose threshold exceeds from runs in order, e.g. from
     * 1 adds peak, ratio and aniso, then aes, then the version-4 step. The to argument is not
     * consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        if (from < 2) {
            db.execSQL("ALTER TABLE feat ADD COLUMN peak REAL");
            db.execSQL("ALTER TABLE feat ADD COLUMN ratio REAL");
            db.execSQL("ALTER TABLE feat ADD COLUMN aniso REAL");
        }
        if (from < 3) {
            db.execSQL("ALTER TABLE feat ADD COLUMN aes REAL");
        }
        if (from < 4) {
            db.execSQL("ALTER TABLE feat ADD COLUMN lat REAL");
            db.execSQL("ALTER TABLE feat ADD COLUMN lng REAL");
            // SQLite accepts adding a NOT NULL column only with a non-NULL default; existing rows
            // get geo 0.
            db.execSQL("ALTER TABLE feat ADD COLUMN geo INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE TABLE vfeat(\n                id INTEGER PRIMARY KEY, mod INTEGER NOT NULL, size INTEGER NOT NULL, ver INTEGER NOT NULL, ok INTEGER NOT NULL,\n                frames INTEGER, dark INTEGER, plain INTEGER, blurry INTEGER, hashes BLOB, color BLOB, aes REAL)");
            db.execSQL("CREATE TABLE ocr(id INTEGER PRIMARY KEY, mod INTEGER NOT NULL, ver INTEGER NOT NULL, text TEXT NOT NULL, codes TEXT NOT NULL, meta TEXT)");
            db.execSQL("CREATE TABLE compressed(src INTEGER PRIMARY KEY, out INTEGER NOT NULL, at INTEGER NOT NULL)");
            // The early return skips the later steps because vfeat and ocr were just created with
            // their aes and meta columns already present; adding those again would fail as
            // duplicate columns.
            return;
        }
        // Reached only when from is 4 or more, where vfeat and ocr already exist; from 4 gets both
        // added columns and from 5 only meta.
        if (from < 5) {
            db.execSQL("ALTER TABLE vfeat ADD COLUMN aes REAL");
        }
        if (from < 6) {
            db.execSQL("ALTER TABLE ocr ADD COLUMN meta TEXT");
        }
    }

    /**
     * Returns each vfeat row as a FrameSpan keyed by id with mod, size, ver and a PhotoHash that
     * is null for ok=0 rows.
     */
    public final HashMap<Long, FrameSpan> loadVideoFeatures() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashMap<Long, FrameSpan> map = new HashMap<>();
            Cursor c = db.rawQuery("SELECT id, mod, size, ver, ok, frames, dark, plain, blurry, hashes, color, aes FROM vfeat", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    PhotoHash photoHash = null;
                    if (it.getInt(4) == 1) {
                        byte[] blob = it.getBlob(9);
                        // A NULL hashes blob is treated as empty, giving a zero-length hash array
                        // instead of null.
                        if (blob == null) {
                            blob = new byte[0];
                        }
                        ByteBuffer it2 = ByteBuffer.wrap(blob);
                        int frames = it.getInt(5);
                        int dark = it.getInt(6);
                        int plain = it.getInt(7);
                        int blurry = it.getInt(8);
                        // Each long takes 8 bytes and integer division drops a trailing partial
                        // group, e.g. a 20-byte blob yields 2 hashes.
                        int hCount = it2.remaining() / 8;
                        long[] hashes = new long[hCount];
                        for (int i = 0; i < hCount; i++) {
                            hashes[i] = it2.getLong();
                        }
                        byte[] color = it.getBlob(10);
                        Float f = null;
                        if (color == null) {
                            // A NULL color blob is replaced by 48 zero bytes so PhotoHash always
                            // receives an array.
                            color = new byte[48];
                        }
                        byte[] bArr = color;
                        if (!it.isNull(11)) {
                            f = Float.valueOf(it.getFloat(11));
                        }
                        photoHash = new PhotoHash(frames, dark, plain, blurry, hashes, bArr, f);
                    }
                    Long valueOf = Long.valueOf(it.getLong(0));
                    long j = it.getLong(1);
                    long j2 = it.getLong(2);
                    int i2 = it.getInt(3);
                    FrameSpan frameSpan = new FrameSpan(j, j2, i2, photoHash);
                    map.put(valueOf, frameSpan);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            db.setTransactionSuccessful();
            return map;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the src to out links written by insertCompressed; src is the key, so each source
     * appears once, and the at column is not read.
     */
    public final HashMap<Long, Long> loadCompressedMap() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            HashMap<Long, Long> map = new HashMap<>();
            Cursor c = db.rawQuery("SELECT src, out FROM compressed", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    long j = it.getLong(0);
                    long j2 = it.getLong(1);
                    map.put(Long.valueOf(j), Long.valueOf(j2));
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            db.setTransactionSuccessful();
            return map;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Prunes vfeat rows whose id is not in foundVideos and ocr rows whose id is not in foundOcr;
     * an empty set removes every row of its table. The ids come from two read transactions, then
     * both deletions share one write transaction, so they commit or roll back together.
     */
    public final void deleteMissingIds(HashSet<Long> foundVideos, HashSet<Long> foundOcr) {
        List<Long> missingVideos;
        List<Long> missingOcr;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            List<Long> out = new ArrayList<>();
            Cursor c = db.rawQuery("SELECT id FROM vfeat", null);
            Throwable th = null;
            try {
                Cursor it = c;
                while (it.moveToNext()) {
                    long id = it.getLong(0);
                    if (!foundVideos.contains(Long.valueOf(id))) {
                        out.add(Long.valueOf(id));
                    }
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c, th);
            }
            missingVideos = out;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The ocr scan repeats the collect-unlisted-ids pattern in its own read transaction.
        db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            List<Long> out2 = new ArrayList<>();
            Cursor c2 = db.rawQuery("SELECT id FROM ocr", null);
            Throwable th2 = null;
            try {
                Cursor it2 = c2;
                while (it2.moveToNext()) {
                    long id2 = it2.getLong(0);
                    if (!foundOcr.contains(Long.valueOf(id2))) {
                        out2.add(Long.valueOf(id2));
                    }
                }
            } catch (Throwable t) {
                th2 = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(c2, th2);
            }
            missingOcr = out2;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // No write transaction is opened when both tables already hold only listed ids.
        if (missingVideos.isEmpty() && missingOcr.isEmpty()) {
            return;
        }
        SQLiteDatabase db2 = getWritableDatabase();
        db2.beginTransaction();
        try {
            for (Long l : missingVideos) {
                long j = l.longValue();
                db2.delete("vfeat", "id=?", new String[]{String.valueOf(j)});
            }
            for (Long l2 : missingOcr) {
                long j2 = l2.longValue();
                db2.delete("ocr", "id=?", new String[]{String.valueOf(j2)});
            }
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
        }
    }
}
