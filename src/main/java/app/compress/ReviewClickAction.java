package app.compress;

import app.culling.ItemGroup;

/**
 * The expand arrow of a scene card (kind 3): shows or hides the full grid of the scene's photos.
 */
public final class ReviewClickAction implements b5.a_2 {
    public final int kind;
    public final SelectionState2 state;
    public final ItemGroup scene;
    public final boolean expanded;

    public ReviewClickAction(int kind, SelectionState2 state, ItemGroup scene, boolean expanded) {
        this.kind = kind;
        this.state = state;
        this.scene = scene;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        if (this.expanded) {
            this.state.essenceIds.remove(this.scene.id);
        } else {
            this.state.essenceIds.put(this.scene.id, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
