/*
 * Draws the body of a paged screen as a lazy grid. invoke builds the grid's modifier, padding and
 * 2 dp spacing, then passes a remembered VideoGridContent to PageScaffold.page as the grid body.
 * That body captures the two lists, the view model, the height limit and the shared states, and is
 * rebuilt only when some of them change.
 */
package app.compress;

import androidx.compose.foundation.layout.LayoutDefaults;
import app.ui.PageScaffold;
import app.ui.SelectionStates;
import functions.Action1;
import functions.Action3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layouts.Arrangement;
import layouts.PaddingValues;
import layouts.PageScope;
import layouts.Spacing;
import lazygrid.GridColumns;
import lazygrid.LazyGridState;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;

public final class PageContent implements Action3 {
    public final RangeSelector query;
    public final LazyGridState listState;
    public final MutableState scrollState;
    public final CleanViewModel viewModel;
    public final ArrayList books;
    public final ArrayList entries;
    /**
     * Passed through to the grid body, and one of the keys that rebuild it.
     */
    public final long maxHeight;
    public final MutableState startDate;
    public final MutableState endDate;
    public final SnapshotStateMap selection;

    public PageContent(RangeSelector rangeSelector, LazyGridState lazyGridState, MutableState mutableBoolState, CleanViewModel cleanViewModel, ArrayList arrayList, ArrayList arrayList2, long maxHeight, MutableState mutableBoolState2, MutableState mutableBoolState3, SnapshotStateMap selection) {
        this.query = rangeSelector;
        this.listState = lazyGridState;
        this.scrollState = mutableBoolState;
        this.viewModel = cleanViewModel;
        this.books = arrayList;
        this.entries = arrayList2;
        this.maxHeight = maxHeight;
        this.startDate = mutableBoolState2;
        this.endDate = mutableBoolState3;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PageScope pageScope = (PageScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$IosPage");
        // Skips only when the flags report the page scope unchanged and the composer allows
        // skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridColumns columns = new GridColumns();
            RangeSelector query = this.query;
            // Wraps the fill-max-size modifier with the query range selector.
            Modifier modifier = SelectionStates.selectableModifier(LayoutDefaults.fillMaxSize, query);
            PaddingValues contentPadding = LayoutDefaults.paddingValues(0.0F, 16, 7);
            float spacing = 2;
            Spacing horizontalArrangement = Arrangement.spacedBy(spacing);
            Spacing verticalArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(1208441861);
            MutableState scrollState = this.scrollState;
            // The keys are scrollState, the view model, both lists and maxHeight. startDate,
            // endDate and selection are captured but not keyed, so swapping one of those instances
            // alone keeps the old body.
            boolean changed = composer.changed(scrollState) | composer.changedInstance(this.viewModel);
            ArrayList books = this.books;
            boolean changed2 = changed | composer.changedInstance(books);
            ArrayList entries = this.entries;
            boolean changed3 = changed2 | composer.changedInstance(entries) | composer.changed(this.maxHeight);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new VideoGridContent(entries, books, this.viewModel, this.maxHeight, scrollState, this.startDate, this.endDate, this.selection);
                composer.updateRememberedValue(rememberedValue);
            }
            Action1 body = (Action1) rememberedValue;
            composer.endGroup(false);
            PageScaffold.page(columns, modifier, this.listState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, body, composer, 1772544);
        }
        return Unit.INSTANCE;
    }
}
