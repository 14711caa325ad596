/* Stand-in: layout.LayoutDefaults, an alias name the code uses for androidx.compose.foundation.layout.RowKt (v.I). */
package layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static u0.KindPolicy rowMeasurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.I.a(arrangement, alignment, composer, changed);
    }

    public static u0.KindPolicy rowPolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.I.a(arrangement, alignment, composer, changed);
    }
}
