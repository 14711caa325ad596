/* Stand-in: app.grid.GridScope, an alias name the code uses for androidx.compose.foundation.lazy.grid.LazyGridScope
 * (x.g_2). */
package app.grid;

public interface GridScope extends x.g_2 {
    static void item(x.g_2 scope, Object span, Object content) {
        x.g_2.d(scope, span, content);
    }
}
