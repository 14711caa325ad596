package app.compress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.culling.MediaEntry;

/**
 * Confirm of the video-scene delete: deletes the ticked clips of the chosen scenes (through the
 * system request of the current delete mode), then drops the deleted clips from the page and
 * closes the confirmation (chosen = null).
 */
public final class SceneStoreDeleteAction implements b5.a_2 {
    public final CleanViewModel viewModel;
    public final SelectionState state;
    public final androidx.compose.runtime.MutableState chosen;

    public SceneStoreDeleteAction(CleanViewModel viewModel, SelectionState state, androidx.compose.runtime.MutableState chosen) {
        this.viewModel = viewModel;
        this.state = state;
        this.chosen = chosen;
    }

    /** The ticked clips of the visible scenes named in chosen (by scene id or by clip). */
    public static ArrayList itemsOf(SelectionState state, Set chosen) {
        ArrayList items = new ArrayList();
        if (chosen == null) {
            return items;
        }
        for (Object element : state.getVisibleItems()) {
            MediaEntry scene = (MediaEntry) element;
            if (chosen.contains(scene.id) || !java.util.Collections.disjoint(chosen, scene.items)) {
                items.addAll(state.getEnabledEntries(scene));
            }
        }
        return items;
    }

    @Override
    public final Object a() {
        ArrayList items = itemsOf(this.state, (Set) this.chosen.getValue());
        this.chosen.setValue(null);
        // Once deleted, the clips leave the page and scenes with nothing ticked are done.
        this.viewModel.onState(items, this.viewModel.getDeleteMode(), (Collection) new ArrayList(), null,
                new app.collect.CleanerFunctions(this.state, 13, this.state.getVisibleItems()));
        return P4.n_2.a;
    }
}
