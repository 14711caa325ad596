package actions;

import material.ItemRow;

/** The tap on a message row's action text (kind 2): runs the row's action, if it has one. */
public final class ItemActionLambda implements b5.a_2 {
    public final int kind;
    public final ItemRow row;

    public ItemActionLambda(int kind, ItemRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a() {
        if (this.row.onAction != null) {
            this.row.onAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
