package app.culling;

import java.util.List;

/**
 * One photo of a similar group after ranking: its record, score in per cent, whether it is kept
 * (keep = excluded from deletion), whether it is the best, the reasons shown, and the visual score.
 * item and times give the record's values under their real meanings (ImageRecord.sizeBytes is the
 * time taken, dateTaken the file size).
 */
public final class AnnotatedPhoto {
    public final ImageRecord record;
    public final int score;
    public final boolean keep;
    public final boolean excluded;
    public final boolean best;
    public final boolean primary;
    public final List<String> reasons;
    public final List<String> tags;
    public final float visualScore;
    public final Ref item;
    public final Ref times;
    // Aliases the screens read: entry = item, labels = reasons, ratio = visualScore, recommended = keep.
    public final Ref entry;
    public final List<String> labels;
    public final float ratio;
    public final boolean recommended;

    public AnnotatedPhoto(ImageRecord record, int score, boolean keep, boolean best, List<String> reasons, float visualScore) {
        this.record = record;
        this.score = score;
        this.keep = keep;
        this.excluded = keep;
        this.best = best;
        this.primary = best;
        this.reasons = reasons;
        this.tags = reasons;
        this.visualScore = visualScore;
        this.item = new Ref(record);
        this.times = this.item;
        this.entry = this.item;
        this.labels = reasons;
        this.ratio = visualScore;
        this.recommended = keep;
    }

    /** The photo's id, size and time under their real names. */
    public static final class Ref {
        public final long mediaId;
        public final long id;
        public final long sizeBytes;
        public final long startTime;
        public final long timeMs;
        public final int width;
        public final int height;
        // The photo's sharpness, null when it has no features.
        public final Float sharpness;

        Ref(ImageRecord record) {
            this.mediaId = record.id;
            this.id = record.id;
            this.sizeBytes = record.dateTaken;
            this.startTime = record.sizeBytes;
            this.timeMs = record.sizeBytes;
            this.width = record.width;
            this.height = record.height;
            this.sharpness = record.features != null ? Float.valueOf(record.features.sharpness) : null;
        }
    }
}
