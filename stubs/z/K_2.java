/* Stand-in, compile-only: PagerWrapperFlingBehavior under its R8 name (only the uncalled pager copy app.ui.Pager
 * builds it). */
package z;

public final class K_2 {
    public final t.g_2 originalFlingBehavior;
    public final z.d_2 state;

    public K_2(t.g_2 originalFlingBehavior, z.d_2 state) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.state = state;
    }
}
