/*
 * Applies one change to a SelectionState2 for a given ItemGroup. Kinds 0 and 1 call replaceItem
 * with the group's index moved one down or one up, and other kinds refresh the group's flags.
 */
package app.compress;

import kotlin.Unit;
import functions.Action;
import app.culling.ItemGroup;

public final class MoveItemTask implements Action {
    public final int kind;
    public final SelectionState2 owner;
    public final ItemGroup item;

    public MoveItemTask(SelectionState2 owner, ItemGroup item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ItemGroup group = this.item;
                // No range check happens here: index 3 becomes 2, and index 0 becomes -1, which
                // replaceItem receives unchanged.
                int index = group.index - 1;
                this.owner.replaceItem(group, index);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemGroup group = this.item;
                int index = group.index + 1;
                this.owner.replaceItem(group, index);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.refreshFlags(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
