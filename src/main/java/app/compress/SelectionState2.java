/*
 * Tracks review state for a list of photo groups, held in Compose snapshot collections so that
 * reads in composition follow changes. Per-record flags mark which members are chosen, and
 * hiddenIds removes members from every view. Group keys move from pendingIds to doneIds.
 * Candidates are the groups that are not done and still have at least two visible members. Enabled
 * items are the visible, flagged members looked up in the repository. replaceItem picks a group
 * again from its visible members and resets its flags. Several methods and fields return the same
 * maps or call the same methods under other names.
 */
package app.compress;

import T3.k8;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.culling.PhotoSelector;
import app.culling.Threshold;
import app.features.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Per-group selection state. Groups are keyed by `key`, and members are keyed by
 * `ImageRecord.id`. A group's key is either in `pendingIds` or, after `markDone`, in
 * `doneIds`.
 */
public final class SelectionState2 {
    public final ItemRepository repository;
    /** repository under the name the scene screen uses. */
    public final ItemRepository cache;
    /**
     * Passed to PhotoSelector.selectTopPhotos each time a group is replaced.
     */
    public final Threshold threshold;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap enabledFlags;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap hiddenIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingIds;
    /** Scenes whose automatic pick (精华) still stands: pendingIds under the scene screen's name. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap essenceIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap doneIds;
    /**
     * Starts false, and maybeSort reorders a list only while it is true.
     */
    public final androidx.compose.runtime.MutableState activeState;

    public SelectionState2(List list, Threshold threshold, ItemRepository repository) {
        this.threshold = threshold;
        this.repository = repository;
        this.cache = repository;
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = new androidx.compose.runtime.snapshots.SnapshotStateList();
        itemList.addAll((Collection) list);
        this.items = itemList;
        this.enabledFlags = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.hiddenIds = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.pendingIds = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.essenceIds = this.pendingIds;
        this.doneIds = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.activeState = N.d_2.K(Boolean.FALSE, N.V_2.m);
        // Flags are set before the group is marked pending. A record id that appears in two groups
        // ends up with the flag from the later group.
        for (ItemGroup itemGroup : (List<ItemGroup>) list) {
            this.refreshFlags(itemGroup);
            this.pendingIds.put(itemGroup.key, kotlin.Unit.INSTANCE);
        }
    }

    public final ArrayList getCandidates() {
        ArrayList arrayList = new ArrayList<>();
        ListIterator iterator = this.items.listIterator();
        while (iterator.hasNext()) {
            ItemGroup itemGroup = (ItemGroup) iterator.next();
            // A group with fewer than two visible members drops out, for example a pair after one
            // of its photos is hidden.
            if (this.doneIds.containsKey(itemGroup.key) || this.getVisibleItems(itemGroup).size() < 2) continue;
            arrayList.add(itemGroup);
        }
        return arrayList;
    }

    public final boolean isActive() {
        return (Boolean) this.activeState.getValue();
    }

    public final boolean isEnabled(long id) {
        return c5.j_2.a(this.enabledFlags.get(id), Boolean.TRUE);
    }

    public final void markDone(Collection collection) {
        // Keys that were not pending are still recorded as done, and no method shown removes a key
        // from doneIds.
        for (ItemGroup itemGroup : (Collection<ItemGroup>) collection) {
            this.doneIds.put(itemGroup.key, kotlin.Unit.INSTANCE);
            this.pendingIds.remove(itemGroup.key);
        }
    }

    public final List maybeSort(ArrayList list) {
        // When inactive, the given list is returned as is. Otherwise the result of Q4.m_2.J with
        // ItemComparator(15) is returned.
        if (!this.isActive()) return list;
        return Q4.m_2.J(list, new ItemComparator(15));
    }

    /**
     * A member is enabled unless its id is in the group's excluded set. This overwrites any
     * earlier toggle for that id.
     */
    public final void refreshFlags(ItemGroup itemGroup) {
        Iterator iterator = itemGroup.members.iterator();
        while (iterator.hasNext()) {
            ImageRecord imageRecord = (ImageRecord) iterator.next();
            // For example, members 1, 2 and 3 with 2 excluded get the flags true, false and true.
            boolean bl = !itemGroup.excluded.contains(imageRecord.id);
            this.enabledFlags.put(imageRecord.id, bl);
        }
    }

    public final ArrayList getEnabledIds(ItemGroup itemGroup) {
        // Only visible members whose flag reads enabled are kept, in member order. Hidden members
        // are left out even when they are flagged.
        Iterable iterable = this.getVisibleItems(itemGroup);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (!this.isEnabled(((ImageRecord) object).id)) continue;
            arrayList.add(object);
        }
        iterable = arrayList;
        arrayList = new ArrayList<>(Q4.o_2.n(iterable, 10));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            ImageRecord imageRecord = (ImageRecord) iterator2.next();
            arrayList.add(Long.valueOf(imageRecord.id));
        }
        return arrayList;
    }

    public final ArrayList getEnabledItems(ItemGroup itemGroup) {
        Iterable iterable = this.getEnabledIds(itemGroup);
        ItemRepository itemRepository = this.repository;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Long id = ((Number) iterator.next()).longValue();
            MediaItem mediaItem = (MediaItem) itemRepository.find(id);
            // Ids the repository cannot find are skipped, so the result may be shorter than
            // getEnabledIds.
            if (mediaItem == null) continue;
            arrayList.add(mediaItem);
        }
        return arrayList;
    }

    public final void replaceItem(ItemGroup itemGroup, int n) {
        ListIterator iterator = this.items.listIterator();
        int n2 = 0;
        long key = itemGroup.key;
        while (true) {
            if (!iterator.hasNext()) {
                n2 = -1;
                break;
            }
            // The group is found by key rather than by identity, and the first match wins.
            if (((ItemGroup) iterator.next()).key == key) break;
            ++n2;
        }
        if (n2 < 0) {
            // A group that is no longer in the list is ignored.
            return;
        }
        ArrayList visible = this.getVisibleItems(itemGroup);
        // The replacement is picked from visible members only, so hidden photos do not come back.
        // Before selectTopPhotos, n goes through k8.f together with 1 and the visible count.
        ItemGroup replacement = PhotoSelector.selectTopPhotos(visible, k8.f(n, 1, visible.size()), this.threshold);
        this.items.set(n2, replacement);
        // Only a pending key is moved to the new key. A done key is left as it was, so a
        // replacement with a new key is not in doneIds.
        if (this.pendingIds.containsKey(key)) {
            long newKey = replacement.key;
            if (newKey != key) {
                this.pendingIds.remove(Long.valueOf(key));
                this.pendingIds.put(newKey, kotlin.Unit.INSTANCE);
            }
        }
        // Flags for the replacement's members are rebuilt from its excluded set, which overwrites
        // any manual toggles on them.
        this.refreshFlags(replacement);
    }

    public final void toggleFlag(long l) {
        // Flips the value isEnabled reports and stores the result as an explicit entry.
        this.enabledFlags.put(l, !this.isEnabled(l));
    }

    public final ArrayList getVisibleItems(ItemGroup itemGroup) {
        Iterable iterable = (Iterable) itemGroup.members;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // `hiddenIds` is keyed by record id, the same key used for the enabled flags.
            if (this.hiddenIds.containsKey(((ImageRecord) object).id)) continue;
            arrayList.add(object);
        }
        return arrayList;
    }

    /** After a partial delete the deleted photos leave their scenes (hiddenIds is keyed by id). */
    public final void onRestored(java.util.Set ids) {
        for (Object id : ids) {
            this.hiddenIds.put(id, kotlin.Unit.INSTANCE);
            // Hidden ids already drop out of getVisibleItems and therefore out of getEnabledIds;
            // their flag entries are removed as well.
            this.enabledFlags.remove(id);
        }
    }

    /** The photos chosen for deletion in a scene (getEnabledItems under the delete flow's name). */
    public final ArrayList itemsOf(ItemGroup itemGroup) {
        return getEnabledItems(itemGroup);
    }

    /** The photos still shown in a scene. */
    public final ArrayList recordsOf(ItemGroup itemGroup) {
        return getVisibleItems(itemGroup);
    }

    /** A photo chosen for deletion leaves the kept (reviewed) ones. */
    public final boolean isExcluded(long id) {
        return isEnabled(id);
    }

    /** The scenes left to decide (getCandidates under the scene screen's name). */
    public final ArrayList scenes() {
        return getCandidates();
    }

    /**
     * Gives the same result as getEnabledItems and itemsOf.
     */
    public final ArrayList selectedItems(ItemGroup itemGroup) {
        return getEnabledItems(itemGroup);
    }

    /**
     * Behaves exactly like maybeSort.
     */
    public final List ordered(ArrayList list) {
        return maybeSort(list);
    }
}
