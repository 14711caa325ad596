/* Stand-in: app.layout.InsetGroupScope, an alias name the code uses for
 * androidx.compose.foundation.layout.ColumnScope (v.u_2). */
package app.layout;

public interface InsetGroupScope extends v.u_2 {
}
