/*
 * Composes a column holding an optional note line, a praise count line, and then either an empty
 * text or a lazy vertical grid of LabelGridCell items over shown. The grid scrolls on listState,
 * cast to x.y_2, and uses the full-size modifier wrapped with the RangeSelector by
 * SelectionStates.selectableModifier, while each cell reads page and previewIndex to choose
 * between ticking and opening.
 */
package app.compress;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.SelectionStates;

/**
 * Page body of a label gallery (LabelListScreen): the page's note, the praised count, then the
 * photos as a three-column lazy grid on the page's grid state. Tapping a photo opens it full screen
 * (previewIndex); in selection mode it ticks or unticks it instead; long press and drag on the grid
 * select a range.
 */
public final class ListContentLambda implements b5.f_2 {
    public final SimilarGroups page;
    public final RangeSelector selector;
    public final Object listState;
    public final List allChildren;
    public final int praisedCount;
    public final ArrayList shown;
    public final Set praised;
    public final androidx.compose.runtime.MutableState previewIndex;

    public ListContentLambda(SimilarGroups page, RangeSelector selector, Object listState, List allChildren, int praisedCount,
            ArrayList shown, Set praised, androidx.compose.runtime.MutableState previewIndex) {
        this.page = page;
        this.selector = selector;
        this.listState = listState;
        this.allChildren = allChildren;
        this.praisedCount = praisedCount;
        this.shown = shown;
        this.praised = praised;
        this.previewIndex = previewIndex;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        SimilarGroups page = this.page;
        // The wrapped modifier goes to the grid only; the column itself is opened with the plain
        // one.
        Z.l_2 modifier = (Z.l_2) SelectionStates.selectableModifier((ui.Modifier) androidx.compose.foundation.layout.a_2.c, this.selector);
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.c);
        // Each optional part opens its own Q group that is closed by p(false) whether or not its
        // text is drawn.
        composer.Q(-1941606017);
        if (page.note != null) {
            NodeLayouts.text(page.note, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        }
        composer.p(false);
        composer.Q(-1941602340);
        // Both conditions must hold: praisedCount 3 with showPraise gives 已设为好评 3 张, while 0 or
        // showPraise false hides the line.
        if (page.showPraise && this.praisedCount > 0) {
            NodeLayouts.text("已设为好评 " + this.praisedCount + " 张", IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        }
        composer.p(false);
        composer.Q(-1941598755);
        if (this.shown.isEmpty()) {
            NodeLayouts.text("这里没有照片", IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
        } else {
            V.a_2 cell = V.f_2.b(-1224364406, new LabelGridCell(page, this.shown, this.previewIndex), composer);
            ArrayList shown = this.shown;
            // The key lambda maps each entry to its item.mediaId, which casts every element of
            // shown to ItemState.
            I0.e_2 key = new I0.e_2((kotlin.jvm.functions.Function1<Object, Object>) entry -> ((ItemState) entry).item.mediaId, 12, shown);
            app.ui.GridLayouts.verticalGrid(new x.a_2(), modifier, (x.y_2) this.listState, null, false, null, null, null, false,
                    (b5.c_2) scope -> {
                        ((x.g_2) scope).e(shown.size(), key, null, cell);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
