/* Stand-in: IntOffsetKt.round(Offset) under its R8 name: rounds the two packed floats (x high, y low) to a packed
 * IntOffset. */
package T3;

public final class R5 {
    private R5() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
