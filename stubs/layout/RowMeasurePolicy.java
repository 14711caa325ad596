/* Stand-in: layout.RowMeasurePolicy, an alias name the code uses for
 * androidx.compose.foundation.layout.RowMeasurePolicy (v.K_2). */
package layout;

public interface RowMeasurePolicy extends u0.C_2 {
}
