/*
 * Writes every item of a ScanReport as one CSV row and saves the file under Download/轻了诊断 through
 * MediaStore. exportCsv first indexes the report by media id: cluster number, cluster size and
 * member, the cluster's locked flag, and the blur group. It then appends a BOM, the header from
 * columns and one row per report item, mixing this scan's features with the analysis stored in db
 * and the reviewed ids. Every cell passes through CsvCellFormatter, and the whole text is built in
 * memory before the file is created.
 */
package app.features;

import Q4.A_2;
import Q4.m_2;
import Q4.n_2;
import Q4.o_2;

import T3.c7;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.culling.AnnotatedPhoto;
import app.culling.ImageFeatures;
import app.culling.ImageGroup;
import app.culling.ImageHelpers;
import app.culling.Scale;

import kotlin.jvm.internal.Intrinsics;

import image.painter.ItemPropertyLambda;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import k5.a_2;

// 诊断导出器，把本次扫描的全部特征与分组结果写成 CSV。
public abstract class DiagnosticsExport {
    /**
     * Header order must match the fields array in exportCsv position by position; both hold 35
     * entries, so adding a column means adding a value at the same index. By position, faces, eyes
     * and smile take the stored scale's level, low and high, and near takes the cluster's locked
     * flag.
     */
    public static final List<String> columns = n_2.g(new String[]{"name", "path", "time", "size",
            "width", "height", "camera", "screenshot", "favorite", "reviewed", "analyzed",
            "sharp", "peak", "ratio", "aniso", "mean", "std", "p95", "dark", "bright",
            "faces", "eyes", "smile", "aes", "blur_level", "bad",
            "group", "group_size", "score", "keep", "best", "tags",
            "near", "dhash", "vhash"});

    // 导出到 Download/轻了诊断；返回文件名，失败时抛异常。
    public static String exportCsv(Context ctx, FeatureDatabase db, ScanReport r) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(db, "db");
        // Both are read once before the loop; items absent from them get empty cells, or false in
        // the reviewed column.
        HashMap<Long, AnalysisResult> dbFeats = db.loadFeatures();
        HashSet<Long> reviewedIds = db.loadReviewedIds();
        HashMap<Long, kotlin.Triple> clusterInfo = new HashMap<>();
        HashMap<Long, Boolean> lockedMap = new HashMap<>();
        int clusterNo = 0;
        // clusterNo2 is the 1-based number written to the group column, so members of the third
        // cluster get 3, and group_size is that cluster's member count.
        for (Object clObj : r.clusters) {
            int clusterNo2 = clusterNo + 1;
            if (clusterNo < 0) n_2.m();
            ImageGroup cl = (ImageGroup) clObj;
            int size = cl.members.size();
            for (AnnotatedPhoto m : (ArrayList<AnnotatedPhoto>) cl.members) {
                // An id found in several clusters keeps the values of the last one, since put
                // overwrites.
                clusterInfo.put(m.item.mediaId, new kotlin.Triple(clusterNo2, size, m));
                lockedMap.put(m.item.mediaId, cl.locked);
            }
            clusterNo = clusterNo2;
        }
        Iterable blurGroups = (Iterable) r.blurGroups;
        int capacity = A_2.b(o_2.n(blurGroups, 10));
        if (capacity < 16) capacity = 16;
        // Keyed by media id with at least 16 slots; a repeated id keeps the last blur group.
        LinkedHashMap<Long, BlurGroup> blurModelMap = new LinkedHashMap<>(capacity);
        for (Object element : blurGroups) {
            BlurGroup it = (BlurGroup) element;
            blurModelMap.put(it.item.mediaId, it);
        }
        // Formats each item's timeMs in the device's default time zone.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder b = new StringBuilder();
        // UTF-8 BOM
        b.append("\ufeff");
        b.append(m_2.D((Iterable) columns, ",", null, null, null, 62));
        b.append('\n');
        for (Object itemObj : r.items) {
            MediaItem item = (MediaItem) itemObj;
            // db0 is null for items with no stored analysis and f for items without features in
            // this scan; every cell that depends on them becomes null and prints empty.
            AnalysisResult db0 = dbFeats.get(item.mediaId);
            ImageFeatures f = (ImageFeatures) r.features.get(item.mediaId);
            kotlin.Triple info = clusterInfo.get(item.mediaId);
            String str = fmt.format(new Date(item.timeMs));
            Scale scale = db0 != null ? db0.scale : null;
            BlurGroup blur = blurModelMap.get(item.mediaId);
            AnnotatedPhoto photo = info != null ? (AnnotatedPhoto) info.getThird() : null;
            // Values follow the columns order exactly.
            Object[] fields = new Object[]{item.displayName,
                    item.relativePath,
                    str,
                    item.sizeBytes,
                    item.width,
                    item.height,
                    item.isFromCamera(),
                    item.isScreenshot,
                    item.isFavorite,
                    reviewedIds.contains(item.mediaId),
                    f != null,
                    f != null ? Float.valueOf(f.sharp) : null,
                    f != null ? Float.valueOf(f.peak) : null,
                    f != null ? Float.valueOf(f.ratio) : null,
                    f != null ? Float.valueOf(f.aniso) : null,
                    f != null ? Float.valueOf(f.mean) : null,
                    f != null ? Float.valueOf(f.std) : null,
                    f != null ? Float.valueOf(f.p95) : null,
                    f != null ? Float.valueOf(f.dark) : null,
                    f != null ? Float.valueOf(f.bright) : null,
                    scale != null ? scale.level : null,
                    scale != null ? scale.low : null,
                    scale != null ? scale.high : null,
                    db0 != null ? db0.aesthetic : null,
                    f != null ? Integer.valueOf(ImageHelpers.blurLevel(f, r.settings.blurSensitivity)) : null,
                    blur != null ? m_2.D(blur.blurLabels, "|", null, null, new ItemPropertyLambda(11), 30) : null,
                    info != null ? (Integer) info.getFirst() : null,
                    info != null ? (Integer) info.getSecond() : null,
                    photo != null ? photo.score : null,
                    photo != null ? photo.keep : null,
                    photo != null ? photo.best : null,
                    photo != null ? m_2.D(photo.tags, "|", null, null, null, 62) : null,
                    lockedMap.get(item.mediaId),
                    f != null ? Long.toHexString(f.dHash) : null,
                    f != null ? Long.toHexString(f.vHash) : null};
            List lst = n_2.g(fields);
            // CsvCellFormatter turns each value into text and quotes it when needed.
            String row = m_2.D((Iterable) lst, ",", null, null, CsvCellFormatter.INSTANCE, 30);
            b.append(row).append('\n');
        }
        // The name carries the current local time to the second.
        String fileName = "dtu-diag-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".csv";
        ContentValues cv = new ContentValues();
        cv.put("_display_name", fileName);
        cv.put("mime_type", "text/csv");
        cv.put("relative_path", "Download/轻了诊断");
        Uri uri = ctx.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
        // No Uri means no file could be created, so the export stops before writing anything.
        if (uri == null) {
            throw new IllegalStateException("无法创建文件");
        }
        try {
            OutputStream os = ctx.getContentResolver().openOutputStream(uri);
            // A null stream fails here rather than at write.
            Intrinsics.checkNotNull(os);
            try {
                String sb = b.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                byte[] bv = sb.getBytes(a_2.a);
                Intrinsics.checkNotNullExpressionValue(bv, "getBytes(...)");
                os.write(bv);
            } catch (Throwable e) {
                // 出错时关闭流并重新抛出原异常。
                try {
                    throw e;
                } finally {
                    c7.a(os, e);
                }
            }
            // On success the stream goes to the same call with no cause.
            c7.a(os, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return fileName;
    }

    // 不声明受检异常地重新抛出原异常。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means callers need no throws clause; at run time the original
        // throwable propagates unchanged and nothing is ever returned.
        throw (T) thrown;
    }
}
