/* Stand-in: LazyGridSpanKt.GridItemSpan(currentLineSpan) (the packing of the span value) under its R8 name. */
package U3;

public final class X3 {
    private X3() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
