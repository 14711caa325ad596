/* Stand-in, compile-only: the R8-merged factory in foundation.lazy that makes a LazyLayoutSemanticState for a
 * pager state (only the uncalled pager copy app.ui.Pager builds it). */
package w;

public final class e_2 implements y.I {
    public final Object state;
    public final boolean isVertical;
    public final int mode;

    public e_2(Object state, boolean isVertical, int mode) {
        this.state = state;
        this.isVertical = isVertical;
        this.mode = mode;
    }
}
