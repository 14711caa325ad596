/* Stand-in: the recording LazyListScope / LazyGridScope (all names): the list's DSL lambda fills it with entries,
 * then compose() composes every entry inline under the lazy node, each in a group keyed by its key, with the one
 * item scope object (v.Scopes) as receiver. */
package w;

import java.util.ArrayList;
import java.util.List;

public final class LazyContent implements h, app.lazylist.LazyListScope, x.g_2, app.grid.GridScope,
        lazy.LazyGridScope {
    static final class Entry {
        final Object key;
        final Object span;
        final Object content;
        /** The index passed to an items(...) content, or -1 for a single item. */
        final int index;

        Entry(Object key, Object span, Object content, int index) {
            this.key = key;
            this.span = span;
            this.content = content;
            this.index = index;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** Runs the DSL lambda (LazyListScope.() -> Unit) against a new recording scope. */
    public static LazyContent of(Object dsl) {
        LazyContent content = new LazyContent();
        if (dsl != null) {
            Z.Fn.call1(dsl, content);
        }
        return content;
    }

    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : Z.Fn.call1(key, i), null, itemContent, i));
        }
    }

    @Override
    public void addItem(Object key, Object span, Object content) {
        entries.add(new Entry(key, span, content, -1));
    }

    public int size() {
        return entries.size();
    }

    /** Composes every entry: a replace group keyed by the entry's key (or its position), then its content. */
    public void compose(N.p_2 composer) {
        for (Entry entry : entries) {
            composer.Q(entry.key != null ? entry.key.hashCode() : 1_231_209_987);
            if (entry.index < 0) {
                Z.Fn.call3(entry.content, v.Scopes.ALL, composer, 0);
            } else {
                Z.Fn.call4(entry.content, v.Scopes.ALL, entry.index, composer, 0);
            }
            composer.p(false);
        }
    }
}
