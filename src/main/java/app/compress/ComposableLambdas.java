package app.compress;

import functions.Action3;

/**
 * Static list item bodies under the names the holder classes read (ListItemConstants for the
 * notes list, EmptyHintConstants for the scene list). Each draws one LazyItemContent body.
 */
public final class ComposableLambdas implements Action3 {
    /** Notes list header: what the screenshot series are and what can be done with them. */
    public static final ComposableLambdas selectedContent = new ComposableLambdas(LazyItemContent.SCREENSHOT_TIP_ITEM);
    /** Notes list without series: "没有连续截的截图". */
    public static final ComposableLambdas unselectedContent = new ComposableLambdas(LazyItemContent.SCREENSHOT_EMPTY_ITEM);
    /** Scene list without scenes: "场景都处理完了". */
    public static final ComposableLambdas emptyHintContent = new ComposableLambdas(LazyItemContent.NO_SCREENSHOT_ITEM);

    public final LazyItemContent body;

    public ComposableLambdas(LazyItemContent body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.body.invoke(receiver, composer, changed);
    }
}
