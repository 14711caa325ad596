/*
 * Updates a selection map keyed by a TimedItems's startTime with kotlin.Unit values, so the map
 * works as a set of start times. Mode 0 removes the key whatever set it receives. Any other mode
 * adds the key only when the given set of ids is non-empty.
 */
package app.compress;

import java.util.Set;

import app.culling.TimedItems;

public final class SelectionUpdater implements b5.c_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selections;
    public final TimedItems item;

    public SelectionUpdater(androidx.compose.runtime.snapshots.SnapshotStateMap selections, TimedItems item, int mode) {
        this.mode = mode;
        this.selections = selections;
        this.item = item;
    }

    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Set set = (Set) obj;
                c5.j_2.e(set, "it");
                Long l = this.item.startTime;
                this.selections.remove(l);
                return kotlin.Unit.INSTANCE;

            default:
                Set set2 = (Set) obj;
                c5.j_2.e(set2, "ids");
                // An empty set leaves the map unchanged rather than removing the key.
                if (!set2.isEmpty()) {
                    Long l2 = this.item.startTime;
                    this.selections.put(l2, kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
