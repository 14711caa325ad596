/* Stand-in: layouts.ColumnScopeHelper, an alias name the code uses for androidx.compose.foundation.layout.RowScope
 * (v.L_2). */
package layouts;

public interface ColumnScopeHelper extends v.L_2 {
}
