/* Stand-in, compile-only: the pointer-input block of the pager (drag direction) under its R8 name (only the
 * uncalled pager copy app.ui.Pager builds it). */
package z;

public final class i_2 {
    public final z.d_2 state;
    public final Object continuation;

    public i_2(z.d_2 state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
