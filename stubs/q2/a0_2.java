/* Stand-in: a media3 value class with a builder under its R8 name (q2.a0_2) (guess: fields a-d, a() = buildUpon()). */
package q2;

import java.util.Objects;

public final class a0_2 {
    public final int a;
    public final String b;
    public final String c;
    public final int d;

    public a0_2(int a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** buildUpon(). */
    public b2.d_2 a() {
        return new b2.d_2(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a0_2)) {
            return false;
        }
        a0_2 value = (a0_2) other;
        return a == value.a && d == value.d && Objects.equals(b, value.b) && Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
