/* Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan (value class box) under its R8 name. */
package x;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints span=full or span=N, unlike the library's generated value-class toString.
     */
    @Override
    public String toString() {
        return a >= u_2.b ? "span=full" : "span=" + a;
    }
}
