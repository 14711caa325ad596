/* Stand-in, compile-only: androidx.compose.runtime.collection.MutableVector of modifier nodes. */
package collection;

import java.util.ArrayList;
import java.util.List;

public class NodeList {
    private final List<modifier.Node> items = new ArrayList<>();

    public NodeList(modifier.Node[] initial) {
        for (modifier.Node n : initial) {
            // Nulls are skipped; MutableVector takes a separate size instead.
            if (n != null) {
                items.add(n);
            }
        }
    }

    public void add(modifier.Node node) {
        items.add(node);
    }

    public modifier.Node pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
