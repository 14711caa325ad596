/* Stand-in: app.lazylist.LazyListScope, an alias name the code uses for
 * androidx.compose.foundation.lazy.LazyListScope (w.h). */
package app.lazylist;

public interface LazyListScope extends w.h {
    static void item(w.h scope, Object key, Object content, int mask) {
        w.h.d(scope, key, content, mask);
    }
}
