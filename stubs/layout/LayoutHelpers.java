/* Stand-in: layout.LayoutHelpers, an alias name the code uses for androidx.compose.foundation.layout.ColumnKt /
 * RowKt (v.s_2, v.I). */
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static u0.KindPolicy measurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.s_2.a(arrangement, alignment, composer, changed);
    }

    public static u0.KindPolicy columnMeasurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.s_2.a(arrangement, alignment, composer, changed);
    }

    public static u0.KindPolicy columnPolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.s_2.a(arrangement, alignment, composer, changed);
    }

    public static u0.KindPolicy rowMeasurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.I.a(arrangement, alignment, composer, changed);
    }
}
