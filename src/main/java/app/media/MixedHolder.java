package app.media;

import android.graphics.Bitmap;

import app.analysis.jobs.TextScanJob;
import app.compress.CleanupRepository;
import app.culling.ImageFeatures;
import app.culling.Scale;
import app.features.AppSettings;
import app.features.FeatureDatabase;
import app.features.ItemCaption;
import app.features.MediaItem;
import app.features.OcrRecord;
import app.vision.Recognizers;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

import image.painter.ItemPropertyLambda;

import com.dtu.cleaner.App;

import imaging.MediaLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The analysis engine of one run: where the media comes from, the dispatchers the jobs run on, the
 * settings in force and the analysis database.
 */
public final class MixedHolder extends MediaLoader {
    public final FeatureDatabase database;
    public final AppSettings settings;
    public final CleanupRepository repository;
    // Decoding and feature extraction (blocking I/O and CPU).
    public final CoroutineDispatcher dispatcher;
    // Video frame sampling.
    public final CoroutineDispatcher videoDispatcher;
    public final BarcodeDao barcodeDao;

    public MixedHolder(App app, FeatureDatabase database, CleanupRepository repository) {
        super(app);
        this.database = database;
        this.repository = repository;
        this.settings = app.getSettingsStore().getSettings();
        this.dispatcher = Dispatchers.getIO();
        this.videoDispatcher = Dispatchers.getIO();
        this.barcodeDao = new BarcodeDao(database);
    }

    public final Bitmap loadThumbnail2(MediaItem item, int maxSide) throws Exception {
        return loadBitmap(item, maxSide);
    }

    /** Features of one photo from a 512-px decode; null when it cannot be decoded. */
    public static ImageFeatures computeImageHash(MixedHolder holder, MediaItem item) {
        Bitmap bitmap;
        try {
            bitmap = holder.loadBitmap(item, 512);
        } catch (Exception e) {
            return null;
        }
        try {
            return MediaLoader.signatureOf(bitmap);
        } catch (RuntimeException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    public static Scale analyzeFaces(MixedHolder holder, app.vision.FeatureCache detector, Bitmap bitmap) {
        return detector.analyze(bitmap);
    }

    /** A pixel position as per mille of the side (0..1000). */
    public static int normalizeCoordinate(int value, int size) {
        if (size <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(1000, (int) ((long) value * 1000L / size)));
    }

    /**
     * Reads the text of the given items that have none yet for their current version (newly seen
     * screenshots) and stores it; returns how many were read. It does not suspend: the result is
     * returned at once.
     */
    public final Object filterImages(List items, kotlin.coroutines.Continuation continuation) {
        if (items == null || items.isEmpty()) {
            return Integer.valueOf(0);
        }
        HashMap<Long, OcrRecord> known = this.database.loadOcrRecords();
        ArrayList<ItemCaption> captions = new ArrayList<>();
        TextRecognizer recognizer = Recognizers.text(new ChineseTextRecognizerOptions.Builder().build());
        BarcodeScanner scanner = Recognizers.barcode();
        try {
            for (Object element : items) {
                MediaItem item = (MediaItem) element;
                OcrRecord row = known.get(item.mediaId);
                // Same rule as the analysis: current when the modification time and the version match.
                if (row != null && row.modifiedAt == item.modifiedAt && row.status == (item.isFromCamera() ? 3 : 5)) {
                    continue;
                }
                captions.add((ItemCaption) new TextScanJob(this, item, new L4.d_2(recognizer), new C4.d_2(scanner), null).k(kotlin.Unit.INSTANCE));
            }
        } finally {
            recognizer.close();
            scanner.close();
        }
        this.database.insertOcr(captions, new ItemPropertyLambda(4));
        return Integer.valueOf(captions.size());
    }

    /** Stores text rows: the ocr version is 3 for camera items and 5 for the others. */
    public static final class BarcodeDao {
        public final FeatureDatabase database;

        public BarcodeDao(FeatureDatabase database) {
            this.database = database;
        }

        public final void insertAll(List rows, kotlin.jvm.functions.Function1 map) {
            ArrayList<ItemCaption> captions = new ArrayList<>(rows.size());
            for (Object row : rows) {
                captions.add((ItemCaption) map.invoke(row));
            }
            this.database.insertOcr(captions, new ItemPropertyLambda(4));
        }
    }
}
