package app.compress;

import app.culling.ImageGroup;

/**
 * Buttons of a similar-photos group card: kind 0 "按推荐" applies the recommendation, kind 1
 * "全部保留" keeps every photo of the group.
 */
public final class RepositoryAction implements b5.a_2 {
    public final GroupSelectionState state;
    public final ImageGroup group;
    public final int kind;

    public RepositoryAction(GroupSelectionState state, ImageGroup group, int kind) {
        this.state = state;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.state.applyGroupDefaults(this.group);
        } else {
            this.state.clearGroupSelection(this.group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
