/*
 * Builds a SelectionPlan over ImageRecord items. The id list is taken from the items themselves,
 * so it matches them one to one and in order.
 */
package app.culling;

import java.util.ArrayList;
import java.util.List;

/** A camera session of photos and the photos to keep. */
public final class ItemGroup extends SelectionPlan<ImageRecord> {
    public ItemGroup(long key, List<ImageRecord> items, List<Long> keepIds, int picked, List<Long> flagged) {
        super(key, items, idsOf(items), keepIds, picked, flagged);
    }

    /**
     * One id is added per record, in list order, so an empty list gives an empty id list.
     */
    private static ArrayList<Long> idsOf(List<ImageRecord> items) {
        ArrayList<Long> ids = new ArrayList<>(items.size());
        for (ImageRecord it : items) {
            ids.add(it.id);
        }
        return ids;
    }
}
