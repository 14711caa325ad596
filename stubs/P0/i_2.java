/* Stand-in: androidx.compose.ui.unit.IntSize (value class box) under its R8 name: a = packed value (width in the
 * high 32 bits, height in the low 32 bits, as Compose packs it). */
package P0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
