package app.compress;

import app.culling.MediaEntry;

/**
 * Buttons of a video scene card: kind 0 keeps one clip fewer, kind 1 one clip more (updateItem
 * clamps the count), any other kind restores the recommendation (the entry's default flags). The
 * video counterpart of MoveItemTask.
 */
public final class KeepCountAction implements b5.a_2 {
    public final SelectionState state;
    public final MediaEntry entry;
    public final int kind;

    public KeepCountAction(SelectionState state, MediaEntry entry, int kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.updateItem(this.entry, this.entry.keepCount - 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.updateItem(this.entry, this.entry.keepCount + 1);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.initState(this.entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
