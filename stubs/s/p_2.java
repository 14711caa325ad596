/* Stand-in: the ScrollScope of DefaultScrollableState under its R8 name: scrollBy(pixels) hands the delta to the
 * state's dispatchRawDelta. */
package s;

public final class p_2 {
    public final h0_2 state;

    public p_2(h0_2 state) {
        this.state = state;
    }

    /** scrollBy(pixels) */
    public float a(float pixels) {
        return state.c(pixels);
    }
}
