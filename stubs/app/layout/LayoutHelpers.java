/* Stand-in: app.layout.LayoutHelpers, an alias name the code uses for androidx.compose.foundation.layout.ColumnKt
 * (v.s_2). */
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static u0.KindPolicy columnMeasurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.s_2.a(arrangement, alignment, composer, changed);
    }

    public static u0.KindPolicy measure(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.s_2.a(arrangement, alignment, composer, changed);
    }
}
