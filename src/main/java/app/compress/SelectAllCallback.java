package app.compress;

import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;

/**
 * Merged one-argument lambda over the similar-groups state. A selected photo is deleted; the
 * unselected ones are kept (and remembered as reviewed).
 * 0: mark the photo (id) for deletion (select it);
 * 1, 3, 4: is the photo (id) selected;
 * 2, 5: toggle the photo (id);
 * 6: switch the view mode ("几乎一样" 0 / "角度不同" 1);
 * 7, 8, 9: the steps of GroupSelectionState.buildDisplayGroups (flatMap, filter, mapNotNull): a
 * group's unexcluded photos, whether a photo is selected, and its MediaItem.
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
                state.selectedIds.put(((Number) arg).longValue(), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 3:
            case 4:
                return state.isSelected(((Number) arg).longValue());
            case 2:
            case 5:
                state.toggleSelection(((Number) arg).longValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                state.viewMode.setIntValue(((Number) arg).intValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                return state.getUnexcludedMembers((ImageGroup) arg);
            case 8:
                return state.isSelected(((AnnotatedPhoto) arg).record.id);
            case 9:
                return state.cache.lookup(((AnnotatedPhoto) arg).record.id);
            default:
                return arg;
        }
    }
}
