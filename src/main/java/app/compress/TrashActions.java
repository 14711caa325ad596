package app.compress;

import app.features.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Delete actions.
 * As a ReviewAction (kind 2, TrashDialogs.remember): the delete action of the review pager, with
 * the trash icon, the label of the current delete mode, the destructive tint, and a click that
 * marks the shown entry for deletion through its onClick.
 * Kinds 0 and 1, the actions of the trash page ("最近删除"): kind 0 restores the selected items (all
 * of them when nothing is selected), kind 1 deletes them for good; both go through the system's
 * confirmation (CleanViewModel.onState with DeleteMode.RESTORE / PURGE). As a Function1 this is
 * the request's completion: it clears the selection and reports how many items were handled.
 */
public final class TrashActions extends ReviewAction implements b5.a_2, b5.c_2 {
    public final int kind;
    public final CleanViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selected;

    public TrashActions(CleanViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateMap selected, int kind) {
        super(null, null, null, null);
        this.kind = kind;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    public TrashActions(CleanViewModel viewModel, l0.e_2 icon, b5.Function1 label, b5.Function1 tint, b5.Function1 onClick) {
        super(icon, label, tint, onClick);
        this.kind = 2;
        this.viewModel = viewModel;
        this.selected = null;
    }

    /** Label and tint of the pager's delete action, the same for every item id. */
    public static final class Fixed implements b5.c_2 {
        public final Object value;

        public Fixed(Object value) {
            this.value = value;
        }

        @Override
        public final Object b(Object id) {
            return this.value;
        }
    }

    /** The items an action applies to: the selected ones, or every trashed item when none is. */
    public static ArrayList<MediaItem> targets(List<MediaItem> items, androidx.compose.runtime.snapshots.SnapshotStateMap selected) {
        ArrayList<MediaItem> chosen = new ArrayList<>();
        for (MediaItem item : items) {
            if (selected.isEmpty() || selected.containsKey(item.mediaId)) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    @Override
    public final Object a() {
        CleanViewModel viewModel = this.viewModel;
        ArrayList<MediaItem> chosen = targets((List<MediaItem>) viewModel.getCategories(), this.selected);
        CleanViewModel.requestDeleteDefaults(viewModel, chosen, this.kind == 0 ? DeleteMode.RESTORE : DeleteMode.PURGE, null, null, this, 12);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object ids) {
        int count = ((java.util.Set) ids).size();
        this.selected.clear();
        if (count > 0) {
            this.viewModel.showMessage(this.kind == 0 ? "已恢复 " + count + " 项" : "已彻底删除 " + count + " 项");
        }
        return kotlin.Unit.INSTANCE;
    }
}
