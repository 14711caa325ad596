package app.culling;

/**
 * One camera video as a clip candidate: id, time taken, duration, size, dimensions, whether it comes
 * from the camera, whether it is a favourite (flagged), and its sampled-frame summary. Aliases:
 * mediaId = id, timeMs = timestamp = time, durationMs = position = score, favorite = flagged.
 */
public final class ClipRef {
    public final long mediaId;
    public final long id;
    public final long timeMs;
    public final long timestamp;
    public final long time;
    public final long durationMs;
    public final long position;
    public final long score;
    public final long sizeBytes;
    // start = timeMs, length = durationMs
    public final long start;
    public final long length;
    public final int width;
    public final int height;
    public final boolean fromCamera;
    public final boolean favorite;
    public final boolean flagged;
    public final PhotoHash hash;
    public final FrameStats stats;
    // Ranking keys among duplicate copies: favourites first, then camera clips, then the score.
    public final int rank;
    public final int order;
    public final Metrics metrics;

    public ClipRef(long mediaId, long timeMs, long durationMs, long sizeBytes, int width, int height, boolean fromCamera,
                   boolean favorite, PhotoHash hash) {
        this.mediaId = mediaId;
        this.id = mediaId;
        this.timeMs = timeMs;
        this.timestamp = timeMs;
        this.time = timeMs;
        this.durationMs = durationMs;
        this.position = durationMs;
        this.score = durationMs;
        this.sizeBytes = sizeBytes;
        this.start = timeMs;
        this.length = durationMs;
        this.width = width;
        this.height = height;
        this.fromCamera = fromCamera;
        this.favorite = favorite;
        this.flagged = favorite;
        this.hash = hash;
        this.stats = new FrameStats(hash);
        this.rank = favorite ? 1 : 0;
        this.order = fromCamera ? 1 : 0;
        this.metrics = new Metrics(hash != null && hash.aes != null ? hash.aes.floatValue() : 0.0f);
    }

    /** The clip's quality score (0 when the middle frame was not scored). */
    public static final class Metrics {
        public final float score;

        Metrics(float score) {
            this.score = score;
        }
    }
}
