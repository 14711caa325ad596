/*
 * Holds the selection for grouped photos. selectedIds maps a record id to a Boolean choice,
 * excludedIds acts as a set of ids removed from every group, and viewMode chooses between locked
 * and unlocked groups. The constructor seeds each group's selection. Both group listers filter
 * through getUnexcludedMembers, so a group needs at least two remaining members to be listed. The
 * composables read and change these maps only through the methods here.
 */
package app.compress;

import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupSelectionState {
    public final List items;
    /**
     * cache, itemsById and lookup are assigned the same repository object.
     */
    public final ItemRepository cache;
    public final ItemRepository itemsById;
    public final ItemRepository lookup;
    /**
     * In isSelected, an absent id and a FALSE entry both read as unselected.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selectedIds = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    /**
     * The values are kotlin.Unit; only the presence of a key matters.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap excludedIds = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final androidx.compose.runtime.MutableIntState viewMode;

    public GroupSelectionState(List recommended, ItemRepository cache) {
        this.items = recommended;
        this.cache = cache;
        this.itemsById = cache;
        this.lookup = cache;
        Iterable iterable = recommended;
        boolean isCollection = iterable instanceof Collection;
        boolean anyLocked = false;
        // The scan stops at the first locked group. An empty list leaves anyLocked false, so
        // viewMode becomes 1.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((ImageGroup) it.next()).locked) {
                    anyLocked = true;
                    break;
                }
            }
        }
        // 0 shows the locked groups, 1 the others
        this.viewMode = N.d_2.J(!anyLocked ? 1 : 0);
        // In a locked group each photo starts selected unless its own excluded flag is set; an
        // unlocked group starts fully cleared. For example, a locked group with a (excluded) and b
        // gives a=false and b=true.
        for (ImageGroup imageGroup : (List<ImageGroup>) recommended) {
            if (imageGroup.locked) {
                applyGroupDefaults(imageGroup);
            } else {
                clearGroupSelection(imageGroup);
            }
        }
    }

    public final ArrayList lockedGroups() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ImageGroup imageGroup = (ImageGroup) obj;
            // A group is listed only with at least two members outside excludedIds. For example,
            // three members with two excluded leave one, and the group is dropped.
            if (imageGroup.locked && getUnexcludedMembers(imageGroup).size() >= 2) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList visibleGroups() {
        // Read on each call, so a change of viewMode takes effect at the next call.
        return viewMode.getIntValue() == 0 ? lockedGroups() : unlockedGroups();
    }

    public final ArrayList unlockedGroups() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ImageGroup imageGroup = (ImageGroup) obj;
            if (!imageGroup.locked && getUnexcludedMembers(imageGroup).size() >= 2) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean isSelected(long id) {
        return c5.j_2.a(this.selectedIds.get(Long.valueOf(id)), Boolean.TRUE);
    }

    public final void clearGroupSelection(ImageGroup g) {
        c5.j_2.e(g, "g");
        Iterator it = g.members.iterator();
        while (it.hasNext()) {
            Long id = ((AnnotatedPhoto) it.next()).record.id;
            // Writes FALSE instead of removing the id, so every member ends up with an explicit
            // entry.
            this.selectedIds.put(id, Boolean.FALSE);
        }
    }

    public final void applyGroupDefaults(ImageGroup g) {
        c5.j_2.e(g, "g");
        for (AnnotatedPhoto annotatedPhoto : (ArrayList<AnnotatedPhoto>) g.members) {
            this.selectedIds.put(annotatedPhoto.record.id, Boolean.valueOf(!annotatedPhoto.excluded));
        }
    }

    /**
     * Passes the groups through a sequence built with SelectAllCallback modes 7, 8 and 9 and
     * collects the result into a list.
     */
    public final List buildDisplayGroups(ArrayList arrayList) {
        Q4.t_2 source = new Q4.t_2(0, arrayList);
        SelectAllCallback firstCallback = new SelectAllCallback(this, 7);
        j5.o_2 instance = j5.o_2.p;
        j5.h sequence = new j5.h(source, firstCallback);
        SelectAllCallback secondCallback = new SelectAllCallback(this, 8);
        return j5.k_2.g(j5.k_2.e(new j5.g_2(sequence, true, secondCallback), new SelectAllCallback(this, 9)));
    }

    public final void toggleSelection(long id) {
        // An absent id reads as unselected, so the first toggle stores TRUE.
        this.selectedIds.put(Long.valueOf(id), Boolean.valueOf(!isSelected(id)));
    }

    public final ArrayList getUnexcludedMembers(ImageGroup g) {
        c5.j_2.e(g, "g");
        Iterable iterable = g.members;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Filters by excludedIds, not by the photo's own excluded flag, which only seeds the
            // initial selection.
            if (!this.excludedIds.containsKey(((AnnotatedPhoto) obj).record.id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** After a partial delete the deleted photos leave their groups and the selection. */
    public final void onRestored(java.util.Set ids) {
        for (Object id : ids) {
            // Each id is excluded before its selection entry is removed. An id with no selection
            // entry is only excluded, and an empty set changes nothing.
            this.excludedIds.put(id, kotlin.Unit.INSTANCE);
            this.selectedIds.remove(id);
        }
    }

    /** visibleGroups and buildDisplayGroups under the names the delete flow uses. */
    public final ArrayList getVisibleGroups() {
        return visibleGroups();
    }

    public final List toFlowList(List groups) {
        // Copies the groups into a new ArrayList because buildDisplayGroups takes an ArrayList.
        // The caller's list is not passed on.
        return buildDisplayGroups(new ArrayList(groups));
    }
}
