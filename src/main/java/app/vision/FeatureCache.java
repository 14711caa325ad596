package app.vision;

import android.graphics.Bitmap;

import app.culling.Scale;

import java.io.Closeable;
import java.util.List;

/**
 * The face detector handle of one analysis run (opened by openFaceDetector, closed when the FACES
 * phase ends). analyze gives Scale(eyes open, smiling, number of faces): the eyes value is the
 * least open eye of any face, the smile the average; (-1, -1, 0) when there is no face.
 */
public class FeatureCache implements Closeable {
    public final DetectorConfig config;
    private final StandInFaceDetector detector;

    public FeatureCache(DetectorConfig config) {
        this.config = config;
        this.detector = new StandInFaceDetector(config.minFaceSize);
    }

    public final synchronized Scale analyze(Bitmap bitmap) {
        List<StandInFaceDetector.Face> faces = this.detector.process(bitmap);
        if (faces.isEmpty()) {
            return new Scale(-1.0F, -1.0F, 0);
        }
        float eyes = 1.0F;
        float smile = 0.0F;
        for (StandInFaceDetector.Face face : faces) {
            eyes = Math.min(eyes, Math.min(face.leftEyeOpenProbability, face.rightEyeOpenProbability));
            smile += face.smilingProbability;
        }
        return new Scale(eyes, smile / faces.size(), faces.size());
    }

    @Override
    public final synchronized void close() {
        this.detector.close();
    }
}
