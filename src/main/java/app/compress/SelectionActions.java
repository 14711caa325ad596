/*
 * Runs one-argument callbacks over a PageSelection by kind. The kinds find an item by media id,
 * test or toggle membership in checkedIds, move a set of ids into removedIds, or set expanded.
 * Kinds 1, 4 and 6 run the same test, and kinds 2 and 5 the same toggle. checkedIds is used as a
 * set whose values are kotlin.Unit.
 */
package app.compress;

import java.util.Iterator;
import java.util.Set;

public final class SelectionActions implements b5.c_2 {
    public final int kind;
    public final PageSelection state;

    public SelectionActions(PageSelection finder, int kind) {
        this.kind = kind;
        this.state = finder;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Linear scan of allItems that returns the first item whose mediaId matches.
                    // It returns null when allItems is empty or no item matches, e.g. id 8 in
                    // items 3 and 5 gives null.
                    long longValue = (Long) obj;
                    Iterator it = ((Iterable) state.allItems).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (((ItemState) found).item.mediaId != longValue);
                    ItemState itemState = (ItemState) found;
                    return itemState != null ? itemState.item : null;
                }
            case 1:
                {
                    Long id = (Long) obj;
                    // True only if the id is a key in checkedIds; the stored value is not read.
                    return state.checkedIds.containsKey(id);
                }
            case 2:
                {
                    Long id = (Long) obj;
                    // Toggles the id: present is removed, absent is added with Unit. For example,
                    // calling this twice with id 3 leaves checkedIds as it was.
                    boolean containsKey = state.checkedIds.containsKey(id);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    androidx.compose.runtime.snapshots.SnapshotStateMap checked = state.checkedIds;
                    if (containsKey) {
                        checked.remove(id);
                    } else {
                        checked.put(id, unit);
                    }
                    return unit;
                }
            case 3:
                {
                    // Each id is added to removedIds and removed from checkedIds, so a removed
                    // photo does not stay checked. An empty set just returns Unit.
                    Set set = (Set) obj;
                    c5.j_2.e(set, "ids");
                    Iterator it = ((Iterable) set).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        if (!hasNext) {
                            return unit;
                        }
                        // Any Number is accepted and widened to long before being boxed as a key.
                        long longValue = ((Number) it.next()).longValue();
                        Long id = longValue;
                        state.removedIds.put(id, unit);
                        Long removedId = longValue;
                        state.checkedIds.remove(removedId);
                    }
                }
            case 4:
                {
                    Long id = (Long) obj;
                    return state.checkedIds.containsKey(id);
                }
            case 5:
                {
                    Long id = (Long) obj;
                    boolean containsKey = state.checkedIds.containsKey(id);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    androidx.compose.runtime.snapshots.SnapshotStateMap checked = state.checkedIds;
                    if (containsKey) {
                        checked.remove(id);
                    } else {
                        checked.put(id, unit);
                    }
                    return unit;
                }
            case 6:
                {
                    Long id = (Long) obj;
                    return state.checkedIds.containsKey(id);
                }
            default:
                {
                    // Every kind above 6 lands here. The argument must be a Boolean, which becomes
                    // the new value of expanded.
                    Boolean value = (Boolean) obj;
                    state.expanded.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
