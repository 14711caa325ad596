/* Stand-in: app.layout.Rows, an alias name the code uses for androidx.compose.foundation.layout.RowKt (v.I). */
package app.layout;

public final class Rows {
    private Rows() {
    }

    public static u0.KindPolicy measurePolicy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return v.I.a(arrangement, alignment, composer, changed);
    }
}
