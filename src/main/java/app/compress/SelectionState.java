/*
 * Holds a list of scenes (`MediaEntry`), each with clips, plus three snapshot maps: `enabled`
 * gives a `Boolean` per clip id, `hidden` is a set of clip ids, and `excluded` is a set of scene
 * ids. The constructor copies the scenes and seeds `enabled` from each scene's own `hiddenIds`.
 * Visible scenes are those not excluded that keep at least two unhidden clips. Enabled ids filter
 * a scene's unhidden clips, and entries are resolved from those ids through `source`, dropping
 * unresolved ones. The methods after `initState` forward to the earlier ones under other names.
 */
package app.compress;

import app.features.MediaItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public final app.compress.ItemRepository source;
    /**
     * A snapshot copy of the constructor list, so `updateItem` replaces entries here and not in
     * the caller's list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    /**
     * A clip id with no entry counts as not enabled.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap enabled;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap hidden;
    /** hidden under the name the scene callbacks use. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap hiddenIds;
    /**
     * Keyed by scene id, unlike the clip-id maps above.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap excluded;

    public SelectionState(List items, app.compress.ItemRepository source) {
        this.source = source;
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = new androidx.compose.runtime.snapshots.SnapshotStateList();
        itemList.addAll((Collection) items);
        this.items = itemList;
        this.enabled = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.hidden = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        // Both fields refer to one map, so a write through either is seen through the other.
        this.hiddenIds = this.hidden;
        this.excluded = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            initState((app.culling.MediaEntry) it.next());
        }
    }

    public final java.util.ArrayList getVisibleItems() {
        ArrayList destination = new ArrayList();
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = this.items;
        ListIterator listIterator = itemList.listIterator();
        ListIterator listIteratorWrapper = listIterator;
        while (listIteratorWrapper.hasNext()) {
            Object next = listIteratorWrapper.next();
            app.culling.MediaEntry mediaEntry = (app.culling.MediaEntry) next;
            // Example: a scene with 3 clips, 2 of them hidden, has 1 unhidden clip and is left
            // out.
            if (!this.excluded.containsKey(mediaEntry.id) && getUnhiddenItems(mediaEntry).size() >= 2) {
                destination.add(next);
            }
        }
        return destination;
    }

    public final boolean isEnabled(long j) {
        // Comparing with `TRUE` makes both a missing entry and a stored `false` return false.
        return Intrinsics.areEqual(this.enabled.get(Long.valueOf(j)), Boolean.TRUE);
    }

    public final java.util.ArrayList getEnabledIds(app.culling.MediaEntry sc) {
        Intrinsics.checkNotNullParameter(sc, "sc");
        java.util.ArrayList unhiddenItems = getUnhiddenItems(sc);
        ArrayList destination = new ArrayList();
        for (Object e : unhiddenItems) {
            if (isEnabled(((app.culling.ClipRef) e).id)) {
                destination.add(e);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((app.culling.ClipRef) it.next()).id));
        }
        return arrayList;
    }

    public final java.util.ArrayList getEnabledEntries(app.culling.MediaEntry sc) {
        Intrinsics.checkNotNullParameter(sc, "sc");
        java.util.ArrayList enabledIds = getEnabledIds(sc);
        ArrayList destination = new ArrayList();
        Iterator it = enabledIds.iterator();
        while (it.hasNext()) {
            // Ids that `source` cannot resolve are dropped, so the result can be shorter than
            // `getEnabledIds`.
            MediaItem b = (MediaItem) this.source.invoke(Long.valueOf(((Number) it.next()).longValue()));
            if (b != null) {
                destination.add(b);
            }
        }
        return destination;
    }

    public final void updateItem(app.culling.MediaEntry sc, int i) {
        Intrinsics.checkNotNullParameter(sc, "sc");
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = this.items;
        ListIterator listIterator = itemList.listIterator();
        // Searches for the scene by id instead of by instance; if none matches, the method returns
        // without changes.
        int i2 = 0;
        while (true) {
            ListIterator listIteratorWrapper = listIterator;
            if (!listIteratorWrapper.hasNext()) {
                i2 = -1;
                break;
            }
            if (((app.culling.MediaEntry) listIteratorWrapper.next()).id == sc.id) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < 0) {
            return;
        }
        java.util.ArrayList unhiddenItems = getUnhiddenItems(sc);
        // The count is clamped to between 1 and the number of unhidden clips. Example: with 4
        // unhidden clips, 0 becomes 1 and 9 becomes 4.
        app.culling.MediaEntry b = app.culling.MediaEntryFactory.fromClips(app.core2.MathUtils.clamp(i, 1, unhiddenItems.size()), unhiddenItems);
        itemList.set(i2, b);
        // Reseeds `enabled` for the rebuilt scene's clips, overwriting earlier toggles for those
        // ids.
        initState(b);
    }

    public final void toggle(long j) {
        androidx.compose.runtime.snapshots.SnapshotStateMap longMap = this.enabled;
        Long valueOf = Long.valueOf(j);
        // A missing entry reads as false, so the first toggle stores true.
        longMap.put(valueOf, Boolean.valueOf(!isEnabled(j)));
    }

    public final java.util.ArrayList getUnhiddenItems(app.culling.MediaEntry sc) {
        Intrinsics.checkNotNullParameter(sc, "sc");
        Iterable iterable = (Iterable) sc.clips;
        ArrayList destination = new ArrayList();
        for (Object e : iterable) {
            if (!this.hidden.containsKey(((app.culling.ClipRef) e).id)) {
                destination.add(e);
            }
        }
        return destination;
    }

    public final void exclude(Collection ids) {
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // Stores the scene's id; excluding the same scene twice has no further effect.
            this.excluded.put(((app.culling.MediaEntry) it.next()).id, Unit.INSTANCE);
        }
    }

    public final void initState(app.culling.MediaEntry sc) {
        Intrinsics.checkNotNullParameter(sc, "sc");
        Iterator it = ((List) sc.clips).iterator();
        while (it.hasNext()) {
            app.culling.ClipRef next = (app.culling.ClipRef) it.next();
            // Uses the scene's own `hiddenIds`, not this class's `hiddenIds` map: a clip starts
            // enabled unless its scene lists it there.
            this.enabled.put(Long.valueOf(next.id), Boolean.valueOf(!sc.hiddenIds.contains(Long.valueOf(next.id))));
        }
    }

    /** After a partial delete the deleted clips leave their scenes. */
    public final void onRestored(java.util.Set ids) {
        for (Object id : ids) {
            this.hidden.put(id, kotlin.Unit.INSTANCE);
            // Removing the entry makes `isEnabled` return false for these ids from now on.
            this.enabled.remove(id);
        }
    }

    /** The items chosen for deletion in a scene (getEnabledEntries under the delete flow's name). */
    public final java.util.ArrayList itemsOf(app.culling.MediaEntry sc) {
        return getEnabledEntries(sc);
    }

    /** The clips still shown in a scene. */
    public final java.util.ArrayList recordsOf(app.culling.MediaEntry sc) {
        return getUnhiddenItems(sc);
    }

    /**
     * Unlike the no-argument overload, which filters scenes, this returns the unhidden clips of
     * one scene.
     */
    public final java.util.ArrayList getVisibleItems(app.culling.MediaEntry sc) {
        return getUnhiddenItems(sc);
    }

    public final java.util.ArrayList getCandidates() {
        return getVisibleItems();
    }

    /** A clip chosen for deletion leaves the kept (reviewed) ones. */
    public final boolean isExcluded(long id) {
        return isEnabled(id);
    }

    /** Scenes that are done (nothing left to decide) leave the list. */
    public final void markDone(List entries) {
        exclude(entries);
    }

    /** updateItem and a one-scene exclude under the names the stepper uses. */
    public final void setCount(app.culling.MediaEntry sc, int count) {
        updateItem(sc, count);
    }

    public final void remove(app.culling.MediaEntry sc) {
        // Wraps the single scene in a one-element list so it goes through `exclude` like a batch.
        exclude(java.util.Collections.singletonList(sc));
    }

    public final boolean isSelected(long id) {
        return isEnabled(id);
    }
}
