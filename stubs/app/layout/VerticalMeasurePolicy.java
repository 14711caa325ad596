/* Stand-in: app.layout.VerticalMeasurePolicy, an alias name the code uses for
 * androidx.compose.foundation.layout.ColumnMeasurePolicy (v.t_2). */
package app.layout;

public interface VerticalMeasurePolicy extends u0.C_2 {
}
