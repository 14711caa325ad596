/*
 * Stand-in: androidx.compose.ui.graphics.Color (the value class: its statics and its box) under its R8 name.
 * A colour is a long packed as Compose packs sRGB colours: the ARGB int in the upper 32 bits.
 */
package g0;

public class q_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.White */
    public static final long c = 0xFFFFFFFFL << 32;

    /** The boxed value. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color(argb: Int) */
    public static long a(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** copy-wmQWz5c$default with only alpha given. */
    public static long b(long color, float alpha) {
        int a = (int) (alpha * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | ((long) (a & 0xFF) << 56);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String i(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        return "Color(" + ((color >>> 48) & 0xFF) / 255.0f + ", " + ((color >>> 40) & 0xFF) / 255.0f + ", "
                + ((color >>> 32) & 0xFF) / 255.0f + ", " + ((color >>> 56) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
