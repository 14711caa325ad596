/* Stand-in: androidx.compose.foundation.lazy.LazyListScope under its R8 name. The DSL runs against a recording
 * scope (w.LazyContent); item/items only collect entries, which the lazy list then composes, every one. */
package w;

public interface h {
    /** items(count, key, contentType, itemContent) */
    void e(int count, Object key, Object contentType, Object itemContent);

    /** Records one single item (key or null, span lambda or null, content (scope, composer, changed)). */
    void addItem(Object key, Object span, Object content);

    /** item$default(scope, key, content, mask) (contentType dropped by R8) */
    static void d(h scope, Object key, Object content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }
}
