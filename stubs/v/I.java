/* Stand-in: androidx.compose.foundation.layout.RowKt under its R8 name: rowMeasurePolicy gives a Row policy. */
package v;

public final class I {
    private I() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u0.KindPolicy a(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return new u0.KindPolicy("Row", "arrangement", arrangement, "alignment", alignment);
    }
}
