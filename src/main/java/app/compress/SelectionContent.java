/*
 * Draws the selection toolbar through IosControls.toolbar, passing a SelectionToolbar built from
 * the selected items, all items, the extra count and the delete-click state. h unboxes the
 * composer and the change flags and delegates to invoke.
 */
package app.compress;

import java.util.ArrayList;
import java.util.List;

public final class SelectionContent implements b5.e_2 {
    public final List $allItems;
    public final int $extraCount;
    public final ArrayList $selectedItems;
    public final androidx.compose.runtime.MutableState $onDeleteClick;

    public SelectionContent(final ArrayList $selectedItems, final List $allItems, final int $extraCount, final androidx.compose.runtime.MutableState $onDeleteClick) {
        this.$selectedItems = $selectedItems;
        this.$allItems = $allItems;
        this.$extraCount = $extraCount;
        this.$onDeleteClick = $onDeleteClick;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        this.invoke((N.p_2) o, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(final N.p_2 composer, final int changed) {
        // When the low two change bits equal 2 and composer.x() is true, composer.L() is called
        // and nothing is drawn on this pass.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            // A new SelectionToolbar is wrapped by V.f_2.b under a fixed key on every drawing
            // pass, then handed to the toolbar with flags 6.
            common.IosControls.toolbar(V.f_2.b(-1074491684, new SelectionToolbar(this.$selectedItems, this.$allItems, this.$extraCount, this.$onDeleteClick), composer), composer, 6);
        }
    }
}
