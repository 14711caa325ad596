/* Stand-in: Compose's packInts(val1, val2) (IntOffset/IntSize packing) as R8 outlined it into app.core2.IntPairs:
 * the high int in the upper 32 bits, the low int in the lower 32 bits. */
package app.core2;

public final class IntPairs {
    private IntPairs() {
    }

    public static long combine(int high, int low) {
        return ((long) high << 32) | (low & 4294967295L);
    }
}
