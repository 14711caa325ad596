package app.culling;

/**
 * ImageRecord as MediaScanTask names it: (id, takenAt, width, height, sizeBytes, favorite, quality,
 * faces, score); read back through id, faces and score.
 */
public final class PhotoCandidate extends ImageRecord {
    public PhotoCandidate(long id, long takenAt, int width, int height, long sizeBytes, boolean favorite,
                          ImageFeatures quality, Scale faces, Float score) {
        super(id, takenAt, width, height, sizeBytes, favorite, quality, faces, score);
    }
}
