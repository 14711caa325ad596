/*
 * Fills a lazy grid or column with a header, an optional empty-hint item and one keyed item per
 * entry. The layout comes from kind, which is set by the constructor used: 0 for the
 * List/String/PageSelection overload (grid), 1 for the ArrayList/SelectionState2 overload, and 2
 * for the GroupSelectionState overload (both columns). The shared Object fields hold different
 * types for each kind, so b casts each one back to what its constructor stored. Every branch emits
 * the header first, then the empty hint only when its list is empty, then the items, and returns
 * Unit.
 */
package app.compress;

import java.util.ArrayList;
import java.util.List;

public final class GridContentBuilder implements b5.c_2 {
    public final androidx.compose.runtime.MutableState $spanSize;
    /**
     * Holds a PageSelection for kind 0, a MutableState for kind 1 and an ArrayList for kind 2.
     */
    public final Object $sortOrder;
    /**
     * Fixed per constructor and read only by the switch in b; any value besides 0 and 1 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a List for kind 0, an ArrayList for kind 1 and a GroupSelectionState for kind 2.
     */
    public final Object $data;
    public final CleanViewModel $callbacks;
    /**
     * Holds a List for kind 0, a SelectionState2 for kind 1 and an ArrayList for kind 2, which is
     * the list whose rows kind 2 renders.
     */
    public final Object $view;
    /**
     * Holds a String for kind 0, a RegionFinder for kind 1 and an ArrayList for kind 2.
     */
    public final Object $cat;
    /**
     * Holds a MutableState for kinds 0 and 1 but a RegionFinder for kind 2, so its cast differs
     * per branch.
     */
    public final Object $toolbar;

    public GridContentBuilder(final androidx.compose.runtime.MutableState spanSize, final androidx.compose.runtime.MutableState toolbar, final androidx.compose.runtime.MutableState sortOrder, final ArrayList data, final CleanViewModel callbacks, final SelectionState2 view, final RegionFinder cat) {
        this.kind = 1;
        this.$data = data;
        this.$callbacks = callbacks;
        this.$view = view;
        this.$cat = cat;
        this.$spanSize = spanSize;
        this.$toolbar = toolbar;
        this.$sortOrder = sortOrder;
    }

    public GridContentBuilder(final List $data, final CleanViewModel $callbacks, final String $cat, final PageSelection $sortOrder, final List $view, final androidx.compose.runtime.MutableState $spanSize, final androidx.compose.runtime.MutableState $toolbar) {
        this.kind = 0;
        this.$data = $data;
        this.$callbacks = $callbacks;
        this.$cat = $cat;
        this.$sortOrder = $sortOrder;
        this.$view = $view;
        this.$spanSize = $spanSize;
        this.$toolbar = $toolbar;
    }

    public GridContentBuilder(final GroupSelectionState data, final ArrayList view, final ArrayList cat, final ArrayList sortOrder, final CleanViewModel callbacks, final RegionFinder toolbar, final androidx.compose.runtime.MutableState spanSize) {
        this.kind = 2;
        this.$data = data;
        this.$view = view;
        this.$cat = cat;
        this.$sortOrder = sortOrder;
        this.$callbacks = callbacks;
        this.$toolbar = toolbar;
        this.$spanSize = spanSize;
    }

    @Override
    public final Object b(final Object o) {
        switch (this.kind) {
            case 0: {
                final x.g_2 gridScope = (x.g_2) o;
                c5.j_2.e(gridScope, "$this$LazyVerticalGrid");
                // The header item uses ItemLambda variant 23. Its content receives the callbacks,
                // the category text, the sort mode, the view list and the span state.
                final helpers.ItemLambda headerSpan = new helpers.ItemLambda(23);
                final PageSelection sortMode = (PageSelection) this.$sortOrder;
                final List view = (List) this.$view;
                final androidx.compose.runtime.MutableState spanSize = this.$spanSize;
                final CleanViewModel callbacks = this.$callbacks;
                final String cat = (String) this.$cat;
                final ComposeLambda header = new ComposeLambda(callbacks, cat, sortMode, view, spanSize, 0);
                x.g_2.d(gridScope, headerSpan, new V.a_2(218717848, header, true));
                final List items = (List) this.$data;
                // The hint is added alongside the item rows, not instead of them. With zero items
                // the count passed below is 0, so only the header and the hint appear.
                if (items.isEmpty()) {
                    x.g_2.d(gridScope, new helpers.ItemLambda(24), GridEmptyConstants.emptyHint);
                }
                final helpers.ItemLambda itemKey = new helpers.ItemLambda(25);
                final int size = items.size();
                // The key factory and the content-type lambda both read items, so they must see
                // the same list whose size is passed as the count.
                final I0.e_2 keyFactory = new I0.e_2(itemKey, 12, items);
                final T0.g_2 contentType = new T0.g_2(4, items);
                final androidx.compose.runtime.MutableState toolbar = (androidx.compose.runtime.MutableState) this.$toolbar;
                // items fills two parameter slots of BookItemContent, and its last argument 1
                // selects the variant used for grid cells here.
                final BookItemContent cell = new BookItemContent(items, sortMode, items, toolbar, 1);
                gridScope.e(size, keyFactory, contentType, new V.a_2(699646206, cell, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final w.h listScope = (w.h) o;
                c5.j_2.e(listScope, "$this$LazyColumn");
                final SelectionState2 preview = (SelectionState2) this.$view;
                final CleanViewModel callbacks = this.$callbacks;
                // The hint row is emitted first under the fixed key "hint", ahead of any item row.
                final HintRow hintRow = new HintRow(callbacks, preview);
                w.h.d(listScope, "hint", new V.a_2(-1664074683, hintRow, true), 2);
                final ArrayList items = (ArrayList) this.$data;
                if (items.isEmpty()) {
                    w.h.d(listScope, "empty", EmptyHintConstants.hintLambda, 2);
                }
                // Row keys use RowKeyLambda variant 7 with I0.e_2 code 14, which differ from the
                // codes used in the other two branches.
                final RowKeyLambda rowKey = new RowKeyLambda(7);
                final int size = items.size();
                final I0.e_2 keyFactory = new I0.e_2(rowKey, 14, items);
                final T0.g_2 contentType = new T0.g_2(4, items);
                final androidx.compose.runtime.MutableState toolbar = (androidx.compose.runtime.MutableState) this.$toolbar;
                final androidx.compose.runtime.MutableState sortOrder = (androidx.compose.runtime.MutableState) this.$sortOrder;
                final RegionFinder regions = (RegionFinder) this.$cat;
                final androidx.compose.runtime.MutableState spanSize = this.$spanSize;
                // The row renderer gets every captured value, and the count passed below comes
                // from the same items list it reads.
                final ItemRenderer row = new ItemRenderer(spanSize, toolbar, sortOrder, items, callbacks, preview, regions);
                listScope.e(size, keyFactory, contentType, new V.a_2(-632812321, row, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the GroupSelectionState constructor sets a kind that reaches this branch.
                final w.h listScope = (w.h) o;
                c5.j_2.e(listScope, "$this$LazyColumn");
                final ArrayList cat = (ArrayList) this.$cat;
                final ArrayList sortOrder = (ArrayList) this.$sortOrder;
                final GroupSelectionState segment = (GroupSelectionState) this.$data;
                final SimilarGroupContentLambda segmentHeader = new SimilarGroupContentLambda(cat, sortOrder, segment, 2);
                w.h.d(listScope, "seg", new V.a_2(-629182072, segmentHeader, true), 2);
                // The hint key is built by D0_2.h from the segment's current view-mode int and
                // "hint", so it is tied to that view mode.
                final String hintKey = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.h(segment.viewMode.getIntValue(), "hint");
                final ArrayList view = (ArrayList) this.$view;
                final CleanViewModel callbacks = this.$callbacks;
                final SimilarGroupContentLambda hintContent = new SimilarGroupContentLambda(callbacks, segment, view);
                w.h.d(listScope, hintKey, new V.a_2(-537323841, hintContent, true), 2);
                // Emptiness is checked on the view list, which is also the list rendered below,
                // not on $data.
                if (view.isEmpty()) {
                    w.h.d(listScope, "empty", SegmentEmptyConstants.emptyHint, 2);
                }
                final RowKeyLambda rowKey = new RowKeyLambda(8);
                final int size = view.size();
                final I0.e_2 keyFactory = new I0.e_2(rowKey, 15, view);
                // This branch uses content-type variant 5, while the other two use 4.
                final T0.g_2 contentType = new T0.g_2(5, view);
                final RegionFinder regions = (RegionFinder) this.$toolbar;
                final androidx.compose.runtime.MutableState spanSize = this.$spanSize;
                // Rows render from view together with the segment, the RegionFinder held in
                // $toolbar and the span state, using BookItemContent variant 2.
                final BookItemContent content = new BookItemContent(view, segment, regions, spanSize, 2);
                listScope.e(size, keyFactory, contentType, new V.a_2(-632812321, content, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
