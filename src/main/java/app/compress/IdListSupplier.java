/*
 * Supplies a value from a PageSelection by mode. Mode 0 returns the media ids of the visible
 * items; any other mode sets activeItem to null and returns Unit.
 */
package app.compress;

import java.util.ArrayList;

public final class IdListSupplier implements b5.a_2 {
    public final int mode;
    public final PageSelection source;

    public IdListSupplier(PageSelection finder, int mode) {
        this.mode = mode;
        this.source = finder;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // Ids keep the order of visibleItems and duplicates are kept, e.g. items with
                    // ids 5, 5 and 9 give [5, 5, 9].
                    Iterable iterable = (Iterable) source.visibleItems();
                    ArrayList list = new ArrayList<>(Q4.o_2.n(iterable, 10));
                    for (ItemState itemState : (Iterable<ItemState>) iterable) {
                        list.add(Long.valueOf(itemState.item.mediaId));
                    }
                    return list;
                }
            default:
                source.activeItem.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
