package app.compress;

/**
 * The empty hint of the similar-groups list, created once: "这里已经清干净了".
 */
public abstract class SegmentEmptyConstants {
    public static final V.a_2 emptyHint = new V.a_2(1318032594, LazyItemContent.CLEANED_ITEM, false);
}
