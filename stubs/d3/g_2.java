/* Stand-in: coil.size.Size(width, height) under its R8 name; a null dimension is Dimension.Undefined, c = Size.ORIGINAL. */
package d3;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final a_2 a;
    public final a_2 b;

    public g_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(((g_2) other).a, a) && java.util.Objects.equals(((g_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    /**
     * Coil's data class prints labelled fields instead: Size(width=..., height=...).
     */
    @Override
    public String toString() {
        return "Size(" + (a == null ? "Undefined" : a) + ", " + (b == null ? "Undefined" : b) + ")";
    }
}
