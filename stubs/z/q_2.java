/* Stand-in, compile-only: the pager semantics block under its R8 name (only the uncalled pager copy app.ui.Pager
 * builds it). */
package z;

public final class q_2 {
    public final boolean vertical;
    public final z.d_2 state;
    public final Object coroutineScope;

    public q_2(boolean vertical, z.d_2 state, Object coroutineScope) {
        this.vertical = vertical;
        this.state = state;
        this.coroutineScope = coroutineScope;
    }
}
