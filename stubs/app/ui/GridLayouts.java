/* Stand-in: app.ui.GridLayouts, an alias name the code uses for LazyGridDslKt.LazyVerticalGrid: composes every
 * item. */
package app.ui;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void verticalGrid(Object columns, Z.l_2 modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, N.p_2 composer, int changed) {
        w.Lazy.layout(composer, "LazyVerticalGrid", modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, columns, content);
    }
}
