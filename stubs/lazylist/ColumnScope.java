/* Stand-in: lazylist.ColumnScope, an alias name the code uses for androidx.compose.foundation.layout.ColumnScope
 * (v.u_2). */
package lazylist;

public interface ColumnScope extends v.u_2 {
}
