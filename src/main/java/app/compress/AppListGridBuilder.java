/*
 * Fills a lazy vertical grid with a header item, an optional extra item, and one item per entry of
 * the anchored list. Every item is built from the callbacks, selection, column count and
 * selected-ids state given to the constructor. Those fields are only read when the grid block
 * runs, so the grid reflects whatever the passed-in lists hold at that moment.
 */
package app.compress;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.functions.Action1;
import app.grid.GridScope;
import app.keys.ItemKeyLambda;
import app.lambda.ComposableBlock;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.types.ItemTypeLambda;
import app.values.UnitValue;
import image.painter.ItemPropertyLambda;

public final class AppListGridBuilder implements Action1 {
    public final ArrayList $anchored;
    public final SimilarGroups $callbacks;
    public final List $selected;
    public final int $columns;
    public final Set $selection;
    public final MutableState $selectedIds;

    public AppListGridBuilder(ArrayList arrayList, SimilarGroups similarGroups, List list, int i, Set set, MutableState rawSelected) {
        this.$anchored = arrayList;
        this.$callbacks = similarGroups;
        this.$selected = list;
        this.$columns = i;
        this.$selection = set;
        this.$selectedIds = rawSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope LazyVerticalGrid = (GridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        ArrayList arrayList = this.$anchored;
        GridScope.item(LazyVerticalGrid, new ItemPropertyLambda(17), new ComposableBlock(2036743670, new TagFilterItem(this.$callbacks, this.$selected, this.$columns), true));
        // The ReviewPageContent item appears only when the anchored list is empty, so an empty
        // list still shows one item below the header.
        if (arrayList.isEmpty()) {
            GridScope.item(LazyVerticalGrid, new ItemPropertyLambda(18), new ComposableBlock(1715511185, new ReviewPageContent(0, this.$callbacks), true));
        }
        // Count, keys, content types and item content all read the same list, so 12 entries give
        // 12 items.
        LazyVerticalGrid.items(arrayList.size(), new ItemKeyLambda(new ItemPropertyLambda(19), 9, arrayList), new ItemTypeLambda(1, arrayList), new ComposableBlock(699646206, new PhotoRatingRow(arrayList, this.$callbacks, this.$selection, arrayList, this.$selectedIds), true));
        return UnitValue.INSTANCE;
    }
}
