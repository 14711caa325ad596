/*
 * A composable body that recomputes the selection summary on every run from the list it was given.
 * It draws that summary above the delete button.
 */
package app.compress;

import java.util.List;

import app.ui.ComposeButtons;
import app.ui.FormatUtils;

/**
 * Bottom toolbar of the category page: "已选 N 项 · size" and "删除…", which opens the delete
 * confirmation (onDelete). Nothing selected disables the button.
 */
public final class CategoryToolbar implements b5.e_2 {
    public final List selected;
    public final b5.a_2 onDelete;

    public CategoryToolbar(List selected, b5.a_2 onDelete) {
        this.selected = selected;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Sizes are summed as long bytes. For example, items of 1,500,000 and 2,500,000 bytes give
        // 4,000,000 before formatSize. An empty list leaves 0, which goes unused, because the
        // summary then reads "还没有选中".
        long bytes = 0L;
        for (Object entry : this.selected) {
            bytes += ((app.features.MediaItem) entry).sizeBytes;
        }
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
        String summary = this.selected.isEmpty() ? "还没有选中" : "已选 " + this.selected.size() + " 项 · " + FormatUtils.formatSize(bytes);
        NodeLayouts.text(summary, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        // The enabled flag is computed from the same list, so the button and the summary always
        // agree on whether anything is selected.
        ComposeButtons.actionButton(24582, 0, AppTheme.colors(composer).destructive, composer, this.onDelete, "删除…", !this.selected.isEmpty(), false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
