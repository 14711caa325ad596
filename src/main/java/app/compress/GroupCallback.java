package app.compress;

/**
 * Completion of the long-image stitch on a gallery page (kind 2): the stitched photos leave the
 * selection, and a page not locked in selection mode leaves it.
 */
public final class GroupCallback implements b5.c_2 {
    public final SimilarGroups groups;
    public final int kind;

    public GroupCallback(SimilarGroups groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object b(Object savedUris) {
        this.groups.selected.clear();
        if (!this.groups.selectionLocked) {
            this.groups.selecting.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
