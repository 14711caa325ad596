/*
 * Keeps the list, column count, item content and flags of one photoGrid call, and when h runs it
 * calls photoGrid again with the composer taken from h's first argument.
 */
package app.compress;

import java.util.List;

/** Restart block of GalleryItemKt.photoGrid: re-calls it with the captured values and changed|1. */
public final class PhotoGridUpdate implements b5.e_2 {
    public final List list;
    public final int columns;
    public final V.a_2 itemContent;
    public final int changed;

    public PhotoGridUpdate(List list, int columns, V.a_2 itemContent, int changed) {
        this.list = list;
        this.columns = columns;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on: changed 6 becomes 7, and 7 stays 7.
        GalleryItemKt.photoGrid(this.list, this.columns, this.itemContent, (N.p_2) obj, N.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
