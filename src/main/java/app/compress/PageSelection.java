package app.compress;

import java.util.ArrayList;
import java.util.List;

/** 单个分类的选择体:已选 id 集 + 已移除 id 集 + 页内标签筛选。 */
public final class PageSelection {
    public final BackupFilter category;
    public final List entries;
    public final String label;
    public final String detail;
    public final X.w_2 selected;
    public final X.w_2 removed;
    public final N.g0_2 tagFilter;
    public final N.g0_2 alternateOrder;

    /**
     * selected starts with every record whose checked is true. removed starts empty, and a null
     * tagFilter applies no tag filter.
     */
    public PageSelection(BackupFilter pid, List photos) {
        String str = pid.label;
        c5.j_2.e(photos, "entries");
        this.category = pid;
        this.entries = photos;
        this.label = str;
        this.detail = null;
        this.selected = new X.w_2();
        this.removed = new X.w_2();
        N.V_2 policy = N.V_2.m;
        this.tagFilter = N.d_2.K(null, policy);
        for (PhotoRecord photo : (List<PhotoRecord>) photos) {
            if (photo.checked) {
                this.selected.put(photo.photo.id, P4.n_2.a);
            }
        }
        this.alternateOrder = N.d_2.K(Boolean.FALSE, policy);
    }

    /**
     * Selected ids that are removed or filtered out stay in selected but are not returned. Order
     * follows visibleEntries.
     */
    public final ArrayList selectedPhotos() {
        Iterable keep = (Iterable) visibleEntries();
        ArrayList sel = new ArrayList<>();
        for (Object o : keep) {
            Long idOf = ((PhotoRecord) o).photo.id;
            if (this.selected.containsKey(idOf)) {
                sel.add(o);
            }
        }
        ArrayList mapped = new ArrayList<>(Q4.o_2.n(sel, 10));
        for (PhotoRecord rec : (ArrayList<PhotoRecord>) sel) {
            mapped.add(rec.photo);
        }
        return mapped;
    }

    public final List visibleEntries() {
        Iterable all = (Iterable) this.entries;
        ArrayList visible = new ArrayList<>();
        for (Object o : all) {
            PhotoRecord rec = (PhotoRecord) o;
            Long id = rec.photo.id;
            if (!this.removed.containsKey(id)) {
                N.g0_2 filter = this.tagFilter;
                // With a tag set, a record stays only if Q4.m_2.v finds that tag in its tags.
                if ((String) filter.getValue() != null && !Q4.m_2.v((Iterable) rec.tags, (String) filter.getValue())) {
                    continue;
                }
                visible.add(o);
            }
        }
        BackupFilter backupFilter = BackupFilter.AESTHETIC;
        // Only the AESTHETIC category is reordered. alternateOrder picks ItemComparator(3) over
        // ItemComparator(2).
        if (this.category != backupFilter) {
            return visible;
        }
        return ((Boolean) this.alternateOrder.getValue()).booleanValue()
                ? Q4.m_2.J(visible, new ItemComparator(3))
                : Q4.m_2.J(visible, new ItemComparator(2));
    }
}
