/* Stand-in: v.t_2, an alias name the code uses for androidx.compose.foundation.layout.ColumnMeasurePolicy (v.t_2). */
package v;

public interface t_2 extends u0.C_2 {
}
