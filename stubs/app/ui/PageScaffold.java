/* Stand-in: app.ui.PageScaffold, an alias name the code uses for LazyGridDslKt.LazyVerticalGrid
 * (app.ui.GridLayouts). */
package app.ui;

public final class PageScaffold {
    private PageScaffold() {
    }

    public static void page(Object columns, Z.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, N.p_2 composer, int changed) {
        // verticalGrid drops reverseLayout, flingBehavior and userScrollEnabled, which
        // LazyVerticalGrid honours.
        GridLayouts.verticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
