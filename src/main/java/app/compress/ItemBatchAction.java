/*
 * Runs one action over every ImageGroup in a list through a GroupSelectionState. Mode 0 calls
 * applyGroupDefaults on each group, and any other mode calls clearGroupSelection. Groups are
 * visited in list order, and an empty list does nothing.
 */
package app.compress;

import java.util.ArrayList;

import app.culling.ImageGroup;

public final class ItemBatchAction implements b5.a_2 {
    public final int mode;
    public final ArrayList items;
    public final GroupSelectionState handler;

    public ItemBatchAction(ArrayList items, GroupSelectionState handler, int mode) {
        this.mode = mode;
        this.items = items;
        this.handler = handler;
    }

    public final Object a() {

        switch (this.mode) {
            case 0:
                // The cast is unchecked. An element that is not an ImageGroup throws only when the
                // loop reaches it, after the earlier groups have already been changed.
                for (ImageGroup imageGroup : (ArrayList<ImageGroup>)this.items) {
                    this.handler.applyGroupDefaults(imageGroup);
                }
                return kotlin.Unit.INSTANCE;
            default:
                for (ImageGroup imageGroup : (ArrayList<ImageGroup>)this.items) {
                    this.handler.clearGroupSelection(imageGroup);
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
