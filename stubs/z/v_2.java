/* Stand-in, compile-only: the pager measure-policy lambda under its R8 name (only the uncalled pager copy
 * app.ui.Pager builds it). */
package z;

/**
 * Only holds the captured arguments; unlike the Compose pager's measure-policy lambda, it has no
 * invoke and measures nothing.
 */
public final class v_2 {
    public final z.d_2 state;
    public final v.F contentPadding;
    public final boolean reverseLayout;
    public final float pageSpacing;
    public final z.k_2 pageSize;
    public final Object itemProvider;
    public final Object pageCount;
    public final Z.c_2 verticalAlignment;
    public final int beyondViewportPageCount;
    public final t.l_2 snapPosition;
    public final Object coroutineScope;

    public v_2(z.d_2 state, v.F contentPadding, boolean reverseLayout, float pageSpacing, z.k_2 pageSize,
            Object itemProvider, Object pageCount, Z.c_2 verticalAlignment, int beyondViewportPageCount,
            t.l_2 snapPosition, Object coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
