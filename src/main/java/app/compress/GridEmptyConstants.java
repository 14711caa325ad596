package app.compress;

/**
 * The empty hint of the category grid, created once: "这一类已经清理完了".
 */
public abstract class GridEmptyConstants {
    public static final V.a_2 emptyHint = new V.a_2(-1870366093, LazyItemContent.CLEAN_DONE_ITEM, false);
}
