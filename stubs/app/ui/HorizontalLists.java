/* Stand-in: app.ui.HorizontalLists, an alias name the code uses for LazyDslKt.LazyRow: composes every item. */
package app.ui;

public final class HorizontalLists {
    private HorizontalLists() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void row(Z.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            N.p_2 composer, int changed) {
        w.Lazy.layout(composer, "LazyRow", modifier, state, contentPadding, arrangement, alignment, null, content);
    }
}
