/* Stand-in: coil.size.RealSizeResolver(size) under its R8 name. */
package d3;

/**
 * Coil's version also has size(); this one doesn't.
 */
public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
