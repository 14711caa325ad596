package app.compress;

import app.lambda.ComposableLambda;

/**
 * The fixed section headers of the home list: the head card and the titles "建议清理",
 * "分类相册" and "浏览" (bodies in LazyItemContent).
 */
public final class SectionHeaders {
    public static final ComposableLambda headerItem = new ComposableLambda(-1404565215, LazyItemContent.RECORDS_TIP_ITEM, false);
    public static final ComposableLambda issuesHeader = new ComposableLambda(1179345380, LazyItemContent.SUGGEST_CLEAN_ITEM, false);
    public static final ComposableLambda tilesHeader = new ComposableLambda(-1902431710, LazyItemContent.CATEGORY_ALBUM_ITEM, false);
    public static final ComposableLambda groupsHeader = new ComposableLambda(306587267, LazyItemContent.BROWSE_ITEM, false);

    private SectionHeaders() {
    }
}
