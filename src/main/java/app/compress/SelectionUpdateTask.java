/*
 * Adds or removes ids in Compose snapshot maps used as sets, where the presence of a key means
 * membership and every value is Unit. Kinds 0, 1 and 2 take a list of ItemState records and use
 * each record's item.mediaId. They write to SimilarGroups.map, to a map passed in directly, or to
 * PageSelection.selected. The default kind toggles one ItemGroup's id in
 * SelectionState2.pendingIds. Because these are snapshot maps, readers in composition observe the
 * change.
 */
package app.compress;

import kotlin.Unit;
import functions.Action;
import app.culling.ItemGroup;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Adds the given ids to a selection map, or removes them when selected is true.
public final class SelectionUpdateTask implements b5.a_2 {
    public final int kind;
    public final boolean selected;
    /**
     * Holds the records list for kinds 0 to 2, but the SelectionState2 owner for the default kind.
     */
    public final Object items;
    /**
     * Holds SimilarGroups, the map itself or a PageSelection for kinds 0 to 2, and the ItemGroup
     * for the default kind.
     */
    public final Object target;

    /**
     * General constructor; the meaning of items and target follows the kind passed in, as listed
     * on the fields.
     */
    public SelectionUpdateTask(int kind, Object items, Object target, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.items = items;
        this.target = target;
    }

    /**
     * Fixes kind 1, with the map as target and the ItemState list as items.
     */
    public SelectionUpdateTask(boolean selected, SnapshotStateMap target, ArrayList items) {
        this.kind = 1;
        this.selected = selected;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = Unit.INSTANCE;
                Iterable records = (ArrayList) this.items;
                SimilarGroups groups = (SimilarGroups) this.target;
                boolean selected = this.selected;
                SnapshotStateMap map = groups.map;
                // Removing an absent id does nothing and putting an id twice only rewrites Unit,
                // so repeated calls leave the same set. For records with mediaIds 7 and 9 and
                // selected false, keys 7 and 9 end up present.
                if (selected) {
                    Iterator iterator = records.iterator();

                    while (iterator.hasNext()) {
                        ItemState record = (ItemState) iterator.next();
                        map.remove(Long.valueOf(record.item.mediaId));
                    }
                } else {
                    Iterator iterator = records.iterator();

                    while (iterator.hasNext()) {
                        ItemState record = (ItemState) iterator.next();
                        map.put(record.item.mediaId, unit);
                    }
                }

                return unit;
            }
            case 1: {
                kotlin.Unit unit = Unit.INSTANCE;
                boolean selected = this.selected;
                SnapshotStateMap map = (SnapshotStateMap) this.target;
                // When selected is true, only the listed items are removed from the map. Ids
                // from other items are kept.
                if (selected) {
                    Iterator removeIterator = ((ArrayList) this.items).iterator();

                    while (removeIterator.hasNext()) {
                        map.remove(Long.valueOf(((ItemState) removeIterator.next()).item.mediaId));
                    }
                } else {
                    Iterator iterator = ((ArrayList) this.items).iterator();

                    while (iterator.hasNext()) {
                        map.put(((ItemState) iterator.next()).item.mediaId, unit);
                    }
                }

                return unit;
            }
            case 2: {
                kotlin.Unit unit = Unit.INSTANCE;
                boolean selected = this.selected;
                List records = (List) this.items;
                PageSelection page = (PageSelection) this.target;
                if (selected) {
                    Iterator iterator = records.iterator();

                    while (iterator.hasNext()) {
                        ItemState record = (ItemState) iterator.next();
                        page.selected.remove(Long.valueOf(record.item.mediaId));
                    }
                } else {
                    Iterator iterator = records.iterator();

                    while (iterator.hasNext()) {
                        ItemState record = (ItemState) iterator.next();
                        page.selected.put(record.item.mediaId, unit);
                    }
                }

                return unit;
            }
            default: {
                kotlin.Unit unit = Unit.INSTANCE;
                boolean selected = this.selected;
                SelectionState2 owner = (SelectionState2) this.items;
                ItemGroup group = (ItemGroup) this.target;
                // Keyed by the group's own id rather than a media id, unlike the other kinds.
                if (selected) {
                    owner.pendingIds.remove(Long.valueOf(group.id));
                } else {
                    owner.pendingIds.put(group.id, unit);
                }

                return unit;
            }
        }
    }
}
