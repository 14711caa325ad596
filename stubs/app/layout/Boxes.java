/* Stand-in: app.layout.Boxes, an alias name the code uses for androidx.compose.foundation.layout.BoxKt (v.o_2). */
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    public static u0.KindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Z.l_2 modifier, N.p_2 composer, int changed) {
        v.o_2.a(modifier, composer, changed);
    }
}
