package app.compress;

import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a delete started from a page that keeps its selection in an id map: the ids that are
 * gone leave the selection. kind is the caller's variant (4: the trash page).
 */
public final class DeletedIdsCallback implements Function1 {
    public final SnapshotStateMap selection;
    public final int kind;

    public DeletedIdsCallback(SnapshotStateMap selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        for (Object id : (Set) obj) {
            this.selection.remove(id);
        }
        return Unit.INSTANCE;
    }
}
