/* Stand-in, compile-only: the item-provider lambda of the pager (derivedStateOf block) under its R8 name (only the
 * uncalled pager copy app.ui.Pager builds it). */
package A;

public final class i_2 {
    public final Object intervalContentState;
    public final int mode;
    public final Object state;

    public i_2(Object intervalContentState, int mode, Object state) {
        this.intervalContentState = intervalContentState;
        this.mode = mode;
        this.state = state;
    }
}
