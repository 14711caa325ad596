/* Stand-in: app.lazy.ListItemScope, an alias name the code uses for androidx.compose.foundation.lazy.LazyItemScope
 * (w.d_2). */
package app.lazy;

public interface ListItemScope extends w.d_2 {
}
