/* Stand-in: androidx.compose.ui.unit.Dp (value class box) under its R8 name: h = the value in dp. */
package P0;

public final class e_2 {
    public final float h;

    public e_2(float value) {
        this.h = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
