/*
 * Stand-in: androidx.compose.ui.geometry.Offset under its R8 name (statics of the value class and its box).
 * Packing as in Compose: x in the upper 32 bits, y in the lower, as float bits.
 */
package f0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX-impl */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY-impl */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** minus-MK-Hz9U */
    public static long i(long first, long second) {
        return T3.A7.a(e(first) - e(second), f(first) - f(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
