/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name: g() = layoutInfo. Its alias
 * names subclass it in a chain (lazy.ListState <- lazygrid.LazyGridState <- grid.GridState, the live class, <-
 * lazy.ColorScheme, the one LabelListScreen remembers). */
package x;

public class y_2 implements scroll.ScrollTarget {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo g() {
        return layoutInfo;
    }
}
