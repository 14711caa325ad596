package app.actions;

import java.util.ArrayList;

import app.compress.SelectionState2;
import app.culling.ImageRecord;
import app.culling.ItemGroup;

/**
 * Keys of the photo scenes page for drag-to-select (kind 5): the ids of the visible photos of
 * every scene, in the order the page shows them.
 */
public final class StateAction implements b5.a_2 {
    public final int kind;
    public final SelectionState2 state;

    public StateAction(int kind, SelectionState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ArrayList ids = new ArrayList();
        for (Object scene : this.state.scenes()) {
            for (Object record : this.state.ordered(this.state.getVisibleItems((ItemGroup) scene))) {
                ids.add(((ImageRecord) record).id);
            }
        }
        return ids;
    }
}
