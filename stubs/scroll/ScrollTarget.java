/* Stand-in: scroll.ScrollTarget, the scrollable lazy state (LazyListState w.x_2 or LazyGridState x.y_2) the code
 * passes to its range selector. */
package scroll;

public interface ScrollTarget {
}
