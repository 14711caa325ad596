package app.culling;

/**
 * One OCR text box in per-mille page coordinates (left, top, right, bottom) with its count of CJK
 * characters; stored in TextStats.groups and written to the ocr meta as "first.second.third.fourth.fifth".
 */
public class ScoreRule {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int cjkCount;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public ScoreRule(int left, int top, int right, int bottom, int cjkCount) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cjkCount = cjkCount;
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
        this.fifth = cjkCount;
    }
}
