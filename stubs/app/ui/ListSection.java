/* Stand-in: app.ui.ListSection, an alias name the code uses for LazyDslKt.LazyColumn (U3.S3_2). */
package app.ui;

/**
 * Passes every argument unchanged to U3.S3_2.a and returns nothing.
 */
public final class ListSection {
    private ListSection() {
    }

    public static void show(Z.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            N.p_2 composer, int changed, int mask) {
        U3.S3_2.a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
