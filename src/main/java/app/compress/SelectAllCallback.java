package app.compress;

import java.util.ArrayList;

import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;

/**
 * Merged one-argument lambda over the similar-groups state. A photo is kept while it is selected;
 * the unselected ones are deleted.
 * 0: mark the photo (id) for deletion (unselect it);
 * 3, 4: is the photo (id) selected;
 * 5: toggle the photo (id);
 * 6: switch the view mode ("几乎一样" 0 / "角度不同" 1);
 * 7: a group's photos to delete (unexcluded, unselected), as MediaItems;
 * 8: that list is not empty;
 * 9: the list itself (the confirmation's entry for the group).
 */
public final class SelectAllCallback implements b5.c_2 {
    public final GroupSelectionState state;
    public final int kind;

    public SelectAllCallback(GroupSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        GroupSelectionState state = this.state;
        switch (this.kind) {
            case 0:
                state.selectedIds.put(((Number) arg).longValue(), Boolean.FALSE);
                return P4.n_2.a;
            case 3:
            case 4:
                return state.isSelected(((Number) arg).longValue());
            case 5:
                state.toggleSelection(((Number) arg).longValue());
                return P4.n_2.a;
            case 6:
                state.viewMode.setIntValue(((Number) arg).intValue());
                return P4.n_2.a;
            case 7: {
                ArrayList items = new ArrayList();
                for (Object member : state.getUnexcludedMembers((ImageGroup) arg)) {
                    long id = ((AnnotatedPhoto) member).record.id;
                    Object item = state.cache.lookup(id);
                    if (!state.isSelected(id) && item != null) {
                        items.add(item);
                    }
                }
                return items;
            }
            case 8:
                return !((ArrayList) arg).isEmpty();
            default:
                return arg;
        }
    }
}
