/* Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name: k = scroll position. Its alias names
 * subclass it in a chain (app.list.ListState <- lists.ListScrollState, the live class), and it
 * is a scroll.ScrollTarget like the grid state. */
package w;

public class x_2 implements scroll.ScrollTarget {
    public final ScrollPosition k = new ScrollPosition();
}
