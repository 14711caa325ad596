package image.painter;

import java.util.ArrayList;

import app.compress.GroupSelectionState;
import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;

/**
 * Keys of the similar-groups drag-to-select (kind 6): the ids of the shown photos of the visible
 * groups, in order.
 */
public final class StateLambda implements b5.a_2 {
    public final int kind;
    public final GroupSelectionState state;

    public StateLambda(int kind, GroupSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ArrayList ids = new ArrayList();
        for (Object group : this.state.visibleGroups()) {
            for (Object member : this.state.getUnexcludedMembers((ImageGroup) group)) {
                ids.add(((AnnotatedPhoto) member).record.id);
            }
        }
        return ids;
    }
}
