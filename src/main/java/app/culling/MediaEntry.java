/*
 * Builds a SelectionPlan over ClipRef items. The id list is taken from the clips themselves, so it
 * matches them one to one and in order.
 */
package app.culling;

import java.util.ArrayList;
import java.util.List;

/** A run of camera videos and the clips to keep. */
public final class MediaEntry extends SelectionPlan<ClipRef> {
    public MediaEntry(long key, List<ClipRef> items, List<Long> keepIds, int picked, List<Long> flagged) {
        super(key, items, idsOf(items), keepIds, picked, flagged);
    }

    /**
     * One id is added per clip, in list order, so an empty list gives an empty id list.
     */
    private static ArrayList<Long> idsOf(List<ClipRef> items) {
        ArrayList<Long> ids = new ArrayList<>(items.size());
        for (ClipRef it : items) {
            ids.add(it.id);
        }
        return ids;
    }
}
