/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its R8 name: composes every item. */
package U3;

public final class S3_2 {
    private S3_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, mask) */
    public static void a(Z.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            N.p_2 composer, int changed, int mask) {
        w.Lazy.layout(composer, "LazyColumn", modifier, state, contentPadding, arrangement, alignment, null, content);
    }
}
