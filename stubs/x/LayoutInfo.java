/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: g = visibleItemsInfo (empty: nothing is laid
 * out here). */
package x;

import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public final List<q_2> g = new ArrayList<>();
}
