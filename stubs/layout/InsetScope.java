/* Stand-in: layout.InsetScope, an alias name the code uses for androidx.compose.foundation.layout.ColumnScope
 * (v.u_2). */
package layout;

public interface InsetScope extends v.u_2 {
}
