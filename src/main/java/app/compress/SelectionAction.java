package app.compress;

import java.util.List;

/**
 * Tap on a photo row: opens the full-screen review of the list at this photo (the target state
 * becomes (photos, index)).
 */
public final class SelectionAction implements b5.a_2 {
    public final int index;
    public final androidx.compose.runtime.MutableState target;
    public final List photos;

    public SelectionAction(int index, androidx.compose.runtime.MutableState target, List photos) {
        this.index = index;
        this.target = target;
        this.photos = photos;
    }

    @Override
    public final Object a() {
        this.target.setValue(new kotlin.Pair(this.photos, this.index));
        return kotlin.Unit.INSTANCE;
    }
}
