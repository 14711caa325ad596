/*
 * The id is unboxed through Number, so an Integer or a Long works, and put receives false as well
 * as true, so unticking writes false instead of removing the id here.
 */
package app.compress;

/**
 * setSelected of the similar-groups drag-to-select (kind 5): (photo id, selected).
 */
public final class GroupStateCallback implements b5.e_2 {
    public final int kind;
    public final GroupSelectionState state;

    public GroupStateCallback(int kind, GroupSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object id, Object selected) {
        this.state.selectedIds.put(((Number) id).longValue(), (Boolean) selected);
        return kotlin.Unit.INSTANCE;
    }
}
