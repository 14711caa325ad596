/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: g = visibleItemsInfo (every item, as the lazy
 * layout stand-in w.LazyContent places them). */
package x;

import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public final List<q_2> g = new ArrayList<>();
}
