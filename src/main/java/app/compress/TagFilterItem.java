/*
 * Draws a grid header that both reads and writes page.filter. Each chip's lambda stores its own
 * label in that state, and "全部" stores null, so the next itemsFor call on the page filters by the
 * new value.
 */
package app.compress;

import app.ui.ComposeButtons;

import java.util.List;

/**
 * Header item of a gallery page grid (AppListGridBuilder): the page's note, then one filter chip
 * per label name ("全部" first); a chip sets the page's label filter, "全部" clears it. columns is
 * the grid's column count the header spans.
 */
public final class TagFilterItem implements b5.f_2 {
    public final SimilarGroups page;
    public final List labels;
    public final int columns;

    public TagFilterItem(SimilarGroups page, List labels, int columns) {
        this.page = page;
        this.labels = labels;
        this.columns = columns;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        // Returns right after composer.L() only when the flags have bit 16 set and bit 1 clear and
        // composer.x() is true; in every other case the header is drawn.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        SimilarGroups page = this.page;
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
        composer.Q(2036745210);
        if (page.note != null) {
            ComposeButtons.hint(page.note, null, 0, 0L, composer, 0, 0);
        }
        composer.p(false);
        composer.Q(2036747331);
        // The row and its closing composer.p(true) both sit inside this branch, so an empty label
        // list adds neither.
        if (!this.labels.isEmpty()) {
            NodeLayouts.openRow(composer, androidx.compose.foundation.layout.a_2.j(Z.i_2.a, 0.0F, 8, 0));
            // current is read once per drawing. A chip shows as chosen when its name equals
            // current, and "全部" shows as chosen when current is null; with filter "猫", only the
            // "猫" chip is marked.
            String current = (String) page.filter.getValue();
            ComposeButtons.chip("全部", current == null, () -> {
                page.filter.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 6);
            for (Object entry : this.labels) {
                // name is a new local on each loop pass, so each chip's lambda keeps its own
                // label.
                String name = (String) entry;
                ComposeButtons.chip(name, name.equals(current), () -> {
                    page.filter.setValue(name);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
