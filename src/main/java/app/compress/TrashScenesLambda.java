package app.compress;

import java.util.ArrayList;
import java.util.Collection;

import app.collect.CleanerFunctions;
import app.culling.ItemGroup;

/**
 * Confirm of the photo-scene delete (kind 2): deletes the ticked photos of the chosen scenes
 * through the system request of the current delete mode, closes the confirmation, and once the
 * delete is done hides the deleted photos and marks the scenes left with nothing ticked as done.
 */
public final class TrashScenesLambda implements b5.a_2 {
    public final ArrayList scenes;
    public final androidx.compose.runtime.MutableState chosen;
    public final CleanViewModel viewModel;
    public final SelectionState2 state;
    public final int kind;

    public TrashScenesLambda(ArrayList scenes, androidx.compose.runtime.MutableState chosen, CleanViewModel viewModel, SelectionState2 state, int kind) {
        this.scenes = scenes;
        this.chosen = chosen;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList items = new ArrayList();
        for (Object scene : this.scenes) {
            items.addAll(this.state.selectedItems((ItemGroup) scene));
        }
        this.chosen.setValue(null);
        this.viewModel.onState(items, this.viewModel.getDeleteMode(), (Collection) new ArrayList(), null,
                new CleanerFunctions(this.state, 11, this.scenes));
        return P4.n_2.a;
    }
}
