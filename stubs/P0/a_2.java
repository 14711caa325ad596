/* Stand-in: androidx.compose.ui.unit.Constraints (value class statics) under its R8 name. The recording UI packs
 * the four bounds in 16 bits each (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = Infinity), see T3.J5. */
package P0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** getMaxWidth */
    public static int j(long constraints) {
        return unpack(constraints, 16);
    }

    /** getMaxHeight */
    public static int i(long constraints) {
        return unpack(constraints, 48);
    }
}
