package app.analysis.jobs;

/** ImageClassifier as the analysis jobs name it: score(Bitmap) and close(). */
public final class ImageScorer extends ImageClassifier {
    public ImageScorer(org.tensorflow.lite.a_2 interpreter) {
        super(interpreter);
    }
}
