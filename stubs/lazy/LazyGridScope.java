/* Stand-in: lazy.LazyGridScope, an alias name the code uses for androidx.compose.foundation.lazy.grid.LazyGridScope
 * (x.g_2). */
package lazy;

public interface LazyGridScope extends x.g_2 {
    static void item(x.g_2 scope, Object span, Object content) {
        x.g_2.d(scope, span, content);
    }
}
