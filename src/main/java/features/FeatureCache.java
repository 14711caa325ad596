package features;

import app.vision.DetectorConfig;

/** app.vision.FeatureCache as ImageAnalysisJob names it. */
public final class FeatureCache extends app.vision.FeatureCache {
    public FeatureCache(DetectorConfig config) {
        super(config);
    }
}
