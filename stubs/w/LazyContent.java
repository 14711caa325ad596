/* Stand-in: the recording LazyListScope / LazyGridScope (all names): the list's DSL lambda fills it with entries,
 * then compose() composes every entry inline under the lazy node, each in a group keyed by its key, with the one
 * item scope object (v.Scopes) as receiver, and place() lays them out (nothing is measured here: each entry is one
 * cell of CELL px square, one under another). */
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

    /** The side of an entry's cell, in px. */
    private static final int CELL = 300;

    private final List<Entry> entries = new ArrayList<>();
    /** Per entry, the range of the lazy node's children that its content emitted (from compose()). */
    private final List<int[]> nodeRanges = new ArrayList<>();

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
            int first = composer.nodeIndex();
            if (entry.index < 0) {
                Z.Fn.call3(entry.content, v.Scopes.ALL, composer, 0);
            } else {
                Z.Fn.call4(entry.content, v.Scopes.ALL, entry.index, composer, 0);
            }
            nodeRanges.add(new int[]{first, composer.nodeIndex()});
            composer.p(false);
        }
    }

    /** Places entry i at (0, i * CELL): its nodes (children of the lazy node) get that item, and a grid state's
     *  layout info lists the items, as LazyGridState.layoutInfo does after a layout pass. */
    public void place(w0.UiNode lazyNode, Object state) {
        List<x.q_2> items = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            x.q_2 item = new x.q_2(entries.get(i).key, (long) i * CELL, (long) CELL << 32 | CELL);
            for (int n = nodeRanges.get(i)[0]; n < nodeRanges.get(i)[1]; n++) {
                lazyNode.children.get(n).item = item;
            }
            items.add(item);
        }
        if (state instanceof x.y_2) {
            ((x.y_2) state).g().g.clear();
            ((x.y_2) state).g().g.addAll(items);
        }
    }
}
