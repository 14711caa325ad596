/* Stand-in, compile-only: the interval-content lambda of the pager (derivedStateOf block) under its R8 name (only
 * the uncalled pager copy app.ui.Pager builds it). */
package A;

public final class f_2 {
    public final Object contentState;
    public final Object keyState;
    public final Object pageCount;
    public final int mode;

    public f_2(Object contentState, Object keyState, Object pageCount, int mode) {
        this.contentState = contentState;
        this.keyState = keyState;
        this.pageCount = pageCount;
        this.mode = mode;
    }
}
