package app.compress;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.features.MediaItem;
import kotlin.Unit;

/**
 * State of a gallery page (a label, a screenshot series, the praised photos): its records, the
 * selection, the ids already removed from the page, the label filter and whether the page is in
 * selection mode. Several callers name the same values differently; those names are the same
 * objects.
 */
public final class SimilarGroups {
    public final String title;
    public final String note;
    public final List<ItemState> records;
    public final List<ItemState> entries;
    public final List<ItemState> items;
    /** The page offers "设为好评" and the extra actions. */
    public final boolean showPraise;
    public final boolean showExtra;
    /** The page stays in selection mode; selection cannot be left. */
    public final boolean selectionLocked;
    public final boolean keepSelection;
    public final boolean scanning;
    public final float displayMode;
    /** Title of the note built from the selection; null builds no note. */
    public final String subtitle;
    /** Selected ids (id → Unit). */
    public final SnapshotStateMap<Long, Unit> selected;
    public final SnapshotStateMap<Long, Unit> pending;
    public final SnapshotStateMap<Long, Unit> selectedKeys;
    public final SnapshotStateMap<Long, Unit> selectedIds;
    public final SnapshotStateMap<Long, Unit> selection;
    public final SnapshotStateMap<Long, Unit> map;
    /** Ids removed from the page (deleted, or in a hidden folder). */
    public final SnapshotStateMap<Long, Unit> hidden;
    public final SnapshotStateMap<Long, Unit> done;
    public final SnapshotStateMap<Long, Unit> excludedIds;
    /** Selection mode on or off. */
    public final MutableState<Boolean> selecting;
    public final MutableState<Boolean> selectionMode;
    public final MutableState<Boolean> enabled;
    /** The label the page is filtered by, or null. */
    public final MutableState<String> filter;
    public final MutableState<String> filterLabel;
    public final MutableState<String> selectedKeyState;

    /**
     * mask marks the arguments left at their defaults: 8 showPraise (false), 16 selectionLocked
     * (false), 32 displayMode (1), 64 subtitle (null). Records whose selected flag is set start
     * selected; a locked page starts in selection mode.
     */
    public SimilarGroups(String title, String note, List records, boolean showPraise, boolean selectionLocked, float displayMode, String subtitle, int mask) {
        if ((mask & 8) != 0) {
            showPraise = false;
        }
        if ((mask & 16) != 0) {
            selectionLocked = false;
        }
        if ((mask & 32) != 0) {
            displayMode = 1.0F;
        }
        if ((mask & 64) != 0) {
            subtitle = null;
        }
        this.title = title;
        this.note = note;
        this.records = records;
        this.entries = records;
        this.items = records;
        this.showPraise = showPraise;
        this.showExtra = showPraise;
        this.selectionLocked = selectionLocked;
        this.keepSelection = selectionLocked;
        this.scanning = selectionLocked;
        this.displayMode = displayMode;
        this.subtitle = subtitle;
        this.selected = new SnapshotStateMap<>();
        this.pending = this.selected;
        this.selectedKeys = this.selected;
        this.selectedIds = this.selected;
        this.selection = this.selected;
        this.map = this.selected;
        this.hidden = new SnapshotStateMap<>();
        this.done = this.hidden;
        this.excludedIds = this.hidden;
        for (ItemState record : this.records) {
            if (record.selected) {
                this.selected.put(record.item.mediaId, Unit.INSTANCE);
            }
        }
        this.selecting = SnapshotStateKt.mutableStateOf(selectionLocked, SnapshotStateKt.structuralEqualityPolicy());
        this.selectionMode = this.selecting;
        this.enabled = this.selecting;
        this.filter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.filterLabel = this.filter;
        this.selectedKeyState = this.filter;
    }

    public final boolean isSelecting() {
        return this.selecting.getValue();
    }

    public final boolean isSelectionMode() {
        return isSelecting();
    }

    public final boolean canClear() {
        return isSelecting();
    }

    public final String getFilter() {
        return this.filter.getValue();
    }

    public final String selectedKey() {
        return getFilter();
    }

    /**
     * The records still on the page that pass the label filter. praised is the praised ids; they
     * stay visible (the praised page shows only them).
     */
    public final ArrayList<ItemState> itemsFor(Set praised) {
        String label = this.filter.getValue();
        ArrayList<ItemState> visible = new ArrayList<>();
        for (ItemState record : this.records) {
            if (this.hidden.containsKey(record.item.mediaId)) {
                continue;
            }
            // The praised page (known by its title 好评, as ReviewsSection knows its card) keeps only the photos
            // still praised: 取消好评 takes one out of it.
            if (this.title.equals("好评") && !praised.contains(record.item.mediaId)) {
                continue;
            }
            if (label != null && (record.children == null || !record.children.contains(label))) {
                continue;
            }
            visible.add(record);
        }
        return visible;
    }

    public final ArrayList<ItemState> itemStatesFor(Set praised) {
        return itemsFor(praised);
    }

    /**
     * The selected items among the visible ones, in page order. Outside the praised page a praised
     * photo is never part of what gets deleted.
     */
    public final ArrayList<MediaItem> selectedFor(Set praised) {
        ArrayList<MediaItem> chosen = new ArrayList<>();
        for (ItemState record : itemsFor(praised)) {
            long id = record.item.mediaId;
            if (this.selected.containsKey(id) && (this.title.equals("好评") || !praised.contains(id))) {
                chosen.add(record.item);
            }
        }
        return chosen;
    }

    public final ArrayList<MediaItem> resolve(Set praised) {
        return selectedFor(praised);
    }

    /** After a partial delete the deleted ids leave the page and the selection. */
    public final void onRestored(Set ids) {
        for (Object id : ids) {
            this.hidden.put((Long) id, Unit.INSTANCE);
            this.selected.remove(id);
        }
    }
}
