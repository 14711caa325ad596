/* Stand-in: app.layout.ColumnScopeHelpers, an alias name the code uses for androidx.compose.foundation.layout.RowKt
 * (v.I). */
package app.layout;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static u0.KindPolicy rowMeasurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.I.a(arrangement, alignment, composer, changed);
    }
}
