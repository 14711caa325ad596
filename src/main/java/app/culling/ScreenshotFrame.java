package app.culling;

/** TimedBox as SimilarPhotoPlanner names it: (width, height, id, timeMs). */
public final class ScreenshotFrame extends TimedBox {
    public ScreenshotFrame(int width, int height, long id, long timeMs) {
        super(width, height, id, timeMs);
    }
}
