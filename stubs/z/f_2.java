/* Stand-in, compile-only: the page-count lambdas of PagerState under its R8 name (only the uncalled pager copy
 * app.ui.Pager builds it). */
package z;

public final class f_2 {
    public final z.d_2 state;
    public final int mode;

    public f_2(z.d_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }
}
