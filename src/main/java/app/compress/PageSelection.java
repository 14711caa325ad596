/*
 * Keeps one category's page state: the entry list, an observable map of selected ids seeded from
 * entries whose checked flag is set, a map of removed ids, a tag filter and an order flag.
 * visibleEntries drops removed ids and entries outside the tag filter, and for AESTHETIC also
 * orders the rest. selectedPhotos then keeps only visible entries whose id is selected and returns
 * their photos. The second group of fields are aliases of the same objects, so a write through
 * either name is seen through both.
 */
package app.compress;

import java.util.ArrayList;
import java.util.List;

/** 单个分类的选择体:已选 id 集 + 已移除 id 集 + 页内标签筛选。 */
public final class PageSelection {
    public final StorageCategory category;
    public final List entries;
    public final String label;
    public final String detail;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selected;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap removed;
    public final androidx.compose.runtime.MutableState tagFilter;
    public final androidx.compose.runtime.MutableState alternateOrder;
    /** The same values under the names the page lambdas use. */
    public final StorageCategory mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap hidden;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState selectedKey;
    public final androidx.compose.runtime.MutableState sortDescending;
    public final List allItems;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap checkedIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap removedIds;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState activeItem;

    public PageSelection(StorageCategory pid, List photos) {
        String str = pid.label;
        c5.j_2.e(photos, "entries");
        this.category = pid;
        this.entries = photos;
        this.label = str;
        this.detail = null;
        this.selected = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.removed = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        N.V_2 policy = N.V_2.m;
        this.tagFilter = N.d_2.K(null, policy);
        // Seeding reads each entry's checked flag once; a duplicate id yields a single key, and
        // later changes to checked do not reach selected.
        for (ItemState photo : (List<ItemState>) photos) {
            if (photo.checked) {
                this.selected.put(photo.photo.id, kotlin.Unit.INSTANCE);
            }
        }
        this.alternateOrder = N.d_2.K(Boolean.FALSE, policy);
        this.mode = pid;
        this.items = photos;
        this.title = str;
        this.subtitle = null;
        // Aliases: hidden and removedIds share removed, and checkedIds shares selected. filter,
        // selectedKey and activeItem share tagFilter, and sortDescending and expanded share
        // alternateOrder. Setting expanded therefore also changes the order visibleEntries uses
        // for AESTHETIC.
        this.hidden = this.removed;
        this.filter = this.tagFilter;
        this.selectedKey = this.tagFilter;
        this.sortDescending = this.alternateOrder;
        this.allItems = photos;
        this.checkedIds = this.selected;
        this.removedIds = this.removed;
        this.expanded = this.alternateOrder;
        this.activeItem = this.tagFilter;
    }

    /** visibleEntries under the name the page lambdas use. */
    public final List visibleItems() {
        return visibleEntries();
    }

    /** selectedPhotos under the name BackupTask uses. */
    public final ArrayList selectedEntries() {
        return selectedPhotos();
    }

    /**
     * After a partial delete the deleted ids leave the page: they are removed from view and from
     * the selection.
     */
    public final void onRestored(java.util.Set ids) {
        // Putting before removing hides an id even if it was never selected; repeated ids just
        // rewrite the same key.
        for (Object id : ids) {
            this.removed.put(id, kotlin.Unit.INSTANCE);
            this.selected.remove(id);
        }
    }

    public final ArrayList selectedPhotos() {
        // Selection is intersected with the visible list, so selected ids hidden by the tag filter
        // or by removed are left out. E.g. entries 1, 2, 3 with selected {1, 3} and a filter
        // excluding 3 give only the photo of 1, while 3 stays in selected.
        Iterable keep = (Iterable) visibleEntries();
        ArrayList sel = new ArrayList<>();
        for (Object o : keep) {
            Long idOf = ((ItemState) o).photo.id;
            if (this.selected.containsKey(idOf)) {
                sel.add(o);
            }
        }
        ArrayList mapped = new ArrayList<>(Q4.o_2.n(sel, 10));
        for (ItemState rec : (ArrayList<ItemState>) sel) {
            mapped.add(rec.photo);
        }
        return mapped;
    }

    public final List visibleEntries() {
        Iterable all = (Iterable) this.entries;
        ArrayList visible = new ArrayList<>();
        for (Object o : all) {
            ItemState rec = (ItemState) o;
            Long id = rec.photo.id;
            if (!this.removed.containsKey(id)) {
                androidx.compose.runtime.MutableState filter = this.tagFilter;
                // A null filter keeps every non-removed entry; otherwise an entry is skipped when
                // Q4.m_2.v on its tags and the filter value returns false.
                if ((String) filter.getValue() != null && !Q4.m_2.v((Iterable) rec.tags, (String) filter.getValue())) {
                    continue;
                }
                visible.add(o);
            }
        }
        // Categories other than AESTHETIC keep the order of entries; AESTHETIC uses
        // ItemComparator(3) when alternateOrder is true and ItemComparator(2) otherwise.
        StorageCategory backupFilter = StorageCategory.AESTHETIC;
        if (this.category != backupFilter) {
            return visible;
        }
        return ((Boolean) this.alternateOrder.getValue()).booleanValue()
                ? Q4.m_2.J(visible, new ItemComparator(3))
                : Q4.m_2.J(visible, new ItemComparator(2));
    }
}
