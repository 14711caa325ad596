package app.culling;

/** ScoreRule as TextScanJob names it. */
public final class TextBox extends ScoreRule {
    public TextBox(int left, int top, int right, int bottom, int cjkCount) {
        super(left, top, right, bottom, cjkCount);
    }
}
