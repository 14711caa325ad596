/* Stand-in: androidx.compose.foundation.lazy.LazyListScrollPosition: b = firstVisibleItemIndex, c =
 * firstVisibleItemScrollOffset (both 0 here: every item is composed and nothing scrolls). */
package w;

public final class ScrollPosition {
    public final IntValue b = new IntValue(0);
    public final IntValue c = new IntValue(0);
}
