/* Stand-in: androidx.compose.foundation.layout.ColumnKt under its R8 name: columnMeasurePolicy gives a Column
 * policy. */
package v;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u0.KindPolicy a(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return new u0.KindPolicy("Column", "arrangement", arrangement, "alignment", alignment);
    }
}
