/*
 * Composable callback that renders PhotoCleanerScreen.EmptyStateCard. It ignores the incoming
 * change value and passes the stored flags with the lowest bit set, so 0 becomes 1.
 */
package app.compress;

public final class RecomposeBridge implements b5.e_2 {
    public final int flags;

    public RecomposeBridge(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        ((Integer) changedObj).intValue();
        PhotoCleanerScreen.EmptyStateCard(composer, N.d_2.U(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
