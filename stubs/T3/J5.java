/* Stand-in: ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under its R8 name (packing of
 * P0.a_2). */
package T3;

public final class J5 {
    private J5() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return P0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
