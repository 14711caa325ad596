/* Stand-in: androidx.compose.foundation.pager.PagerKt.HorizontalPager under its R8 name (arguments R8-reordered):
 * a node HorizontalPager page=i/n composing only the current page, in a group keyed by the page key, with the one
 * scope object (v.Scopes) as PagerScope. */
package U3;

public final class r4_2 {
    private r4_2() {
    }

    /** HorizontalPager(pageSpacing, beyondViewportPageCount, changed, changed1, composer, pageContent,
     * verticalAlignment, modifier, key, nestedScrollConnection, flingBehavior, snapPosition, contentPadding, state,
     * pageSize, reverseLayout, userScrollEnabled) */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, N.p_2 composer,
            Object content, Object verticalAlignment, Z.l_2 modifier, Object key, Object nestedScrollConnection,
            Object flingBehavior, Object snapPosition, Object contentPadding, z.d_2 state, Object pageSize,
            boolean reverseLayout, boolean userScrollEnabled) {
        // On a device the pager reads its page count while measuring, not composing: no recomposition follows
        // when a composition hands it a new count provider.
        final int count = androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(state::pageCount);
        final int page = state.j();
        final N.p_2 c = composer;
        u0.KindPolicy policy = new u0.KindPolicy("HorizontalPager", "page", (page + 1) + "/" + count);
        w0.Emit.node(composer, policy, modifier, () -> {
            if (page >= 0 && page < count) {
                Object pageKey = key == null ? page : Z.Fn.call1(key, page);
                c.Q(pageKey == null ? page : pageKey.hashCode());
                Z.Fn.call4(content, v.Scopes.ALL, page, c, 0);
                c.p(false);
            }
        });
    }
}
