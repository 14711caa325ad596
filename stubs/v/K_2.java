/* Stand-in: v.K_2, an alias name the code uses for androidx.compose.foundation.layout.RowMeasurePolicy (v.K_2). */
package v;

public interface K_2 extends u0.C_2 {
}
