/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name; the DSL runs against the
 * recording scope w.LazyContent like the list's. */
package x;

public interface g_2 {
    /** items(count, key, contentType, itemContent) (span dropped by R8) */
    void e(int count, Object key, Object contentType, Object itemContent);

    /** the same items(count, key, contentType, itemContent) under its source name */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        e(count, key, contentType, itemContent);
    }

    void addItem(Object key, Object span, Object content);

    /** item$default(scope, span, content) (key and contentType dropped by R8) */
    static void d(g_2 scope, Object span, Object content) {
        scope.addItem(null, span, content);
    }
}
