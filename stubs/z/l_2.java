/* Stand-in, compile-only: PagerBeyondBoundsState under its R8 name (only the uncalled pager copy app.ui.Pager
 * builds it). */
package z;

public final class l_2 {
    public final z.d_2 state;
    public final int beyondViewportPageCount;

    public l_2(z.d_2 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
