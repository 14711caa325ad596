/* Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name: the Box policy, and Box(modifier) without
 * content (a leaf node). */
package v;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u0.KindPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new u0.KindPolicy("Box", "alignment", alignment);
    }

    /** Box(modifier) */
    public static void a(Z.l_2 modifier, N.p_2 composer, int changed) {
        w0.Emit.node(composer, new u0.KindPolicy("Box"), modifier, null);
    }
}
