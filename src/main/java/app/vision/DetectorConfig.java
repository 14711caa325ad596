package app.vision;

/** Face detector options: accurate mode with eye and smile classification; faces from 10% of the shorter side. */
public final class DetectorConfig {
    public final float minFaceSize;

    public DetectorConfig() {
        this(0.1F);
    }

    public DetectorConfig(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }
}
