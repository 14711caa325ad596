/* Stand-in: LocalBringIntoViewSpec (a composition local of the runtime's local class) under its R8 name; no spec
 * by default. */
package s;

public final class g_2 {
    private g_2() {
    }

    public static final N.T0_2 a = new N.T0_2(() -> null);
}
