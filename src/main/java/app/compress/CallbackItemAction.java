package app.compress;

import app.features.MediaItem;

import java.util.ArrayList;

/** The play mark of a clip row (kind 7): hands the card's clips and this clip to onKeep. */
public final class CallbackItemAction implements b5.a_2 {
    public final b5.e_2 onKeep;
    public final ArrayList entries;
    public final MediaItem item;
    public final int kind;

    public CallbackItemAction(b5.e_2 onKeep, ArrayList entries, MediaItem item, int kind) {
        this.onKeep = onKeep;
        this.entries = entries;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onKeep.h(this.entries, this.item);
        return kotlin.Unit.INSTANCE;
    }
}
