/* Stand-in, compile-only: the restart lambda of the pager copy under its R8 name (only the uncalled pager copy
 * app.ui.Pager builds it). */
package z;

/**
 * Only stores the pager arguments and the two changed flags; unlike a Compose restart lambda,
 * which takes a composer and a changed int and calls the pager again, it has no invoke.
 */
public final class e_2 {
    public final Z.l_2 modifier;
    public final z.d_2 state;
    public final v.F contentPadding;
    public final boolean reverseLayout;
    public final t.g_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final z.k_2 pageSize;
    public final p0.a_2 nestedScrollConnection;
    public final Object key;
    public final Z.c_2 verticalAlignment;
    public final t.l_2 snapPosition;
    public final Object content;
    public final int changed;
    public final int changed1;

    public e_2(Z.l_2 modifier, z.d_2 state, v.F contentPadding, boolean reverseLayout, t.g_2 flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, z.k_2 pageSize,
            p0.a_2 nestedScrollConnection, Object key, Z.c_2 verticalAlignment, t.l_2 snapPosition, Object content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
