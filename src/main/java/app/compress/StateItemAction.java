package app.compress;

import app.features.MediaItem;

/** Tap on a clip row (kind 10): toggles the clip between delete and keep. */
public final class StateItemAction implements b5.a_2 {
    public final SelectionState state;
    public final int kind;
    public final MediaItem item;

    public StateItemAction(SelectionState state, int kind, MediaItem item) {
        this.state = state;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.state.toggle(this.item.mediaId);
        return kotlin.Unit.INSTANCE;
    }
}
