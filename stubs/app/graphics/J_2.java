/* Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its R8 name. */
package app.graphics;

public class J_2 {
    public final long value;

    public J_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + g0.q_2.i(value) + ")";
    }
}
