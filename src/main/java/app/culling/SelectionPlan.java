package app.culling;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection plan over one run of items (ItemGroup: a camera session of photos; MediaEntry: a run
 * of camera videos): the items in time order, the ids to keep (picked first, then the flagged
 * favourites), how many were picked, and the flagged ids.
 */
public abstract class SelectionPlan<T> {
    public final long key;
    public final long id;
    public final List<T> items;
    public final List<T> members;
    public final List<Long> keepIds;
    public final int picked;
    public final List<Long> flagged;
    // Aliases the screens read: the kept ids (member, entry, autoMarks, highlightIds, recommendedIds,
    // excluded and hiddenIds: kept items are left out of deletion), the flagged favourites
    // (favoriteIds, selectedMarks), the picked count (count, keepCount, index), the members (clips)
    // and their ids (itemIds).
    public final List<Long> member;
    public final List<Long> entry;
    public final List<Long> autoMarks;
    public final List<Long> highlightIds;
    public final List<Long> recommendedIds;
    public final List<Long> excluded;
    public final List<Long> hiddenIds;
    public final ArrayList<Long> favoriteIds;
    public final List<Long> selectedMarks;
    public final int count;
    public final int keepCount;
    public final int index;
    public final List<T> clips;
    public final ArrayList<Long> itemIds;

    protected SelectionPlan(long key, List<T> items, ArrayList<Long> itemIds, List<Long> keepIds, int picked, List<Long> flagged) {
        this.key = key;
        this.id = key;
        this.items = items;
        this.members = items;
        this.keepIds = keepIds;
        this.picked = picked;
        this.flagged = flagged;
        this.member = keepIds;
        this.entry = keepIds;
        this.autoMarks = keepIds;
        this.highlightIds = keepIds;
        this.recommendedIds = keepIds;
        this.excluded = keepIds;
        this.hiddenIds = keepIds;
        this.favoriteIds = new ArrayList<>(flagged);
        this.selectedMarks = flagged;
        this.count = picked;
        this.keepCount = picked;
        this.index = picked;
        this.clips = items;
        this.itemIds = itemIds;
    }
}
