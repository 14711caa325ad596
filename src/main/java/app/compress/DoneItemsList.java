/*
 * Draws one secondary-color footnote line per CleanupItem inside a full-width column padded by 16
 * and 4, each reading a check mark, the item's name and 已清理.
 */
package app.compress;

import java.util.List;

/**
 * Home list item under the category tiles: the categories already cleaned, one line each.
 */
public final class DoneItemsList implements b5.f_2 {
    public final int kind;
    public final List items;

    public DoneItemsList(int kind, Object items) {
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 4, 0));
        // An empty list leaves only the padded column; every entry is cast to CleanupItem, so any
        // other type throws ClassCastException.
        for (Object entry : this.items) {
            CleanupItem item = (CleanupItem) entry;
            NodeLayouts.text("✓ " + item.name + " 已清理", IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
