/*
 * Passes the ids of the selected media items to setPraised, then leaves selection mode unless the
 * group state asks to keep it.
 */
package app.compress;

import app.features.MediaItem;

import java.util.ArrayList;

public final class SelectionResetAction implements b5.a_2 {
    public final CleanViewModel owner;
    public final ArrayList selected;
    public final boolean keepAll;
    public final SimilarGroups state;

    public SelectionResetAction(CleanViewModel cleanViewModel, ArrayList arrayList, boolean bl, SimilarGroups similarGroups) {
        this.owner = cleanViewModel;
        this.selected = arrayList;
        this.keepAll = bl;
        this.state = similarGroups;
    }

    @Override
    public final Object a() {
        Iterable object = this.selected;
        ArrayList collection = new ArrayList<>(Q4.o_2.n(object, 10));
        for (MediaItem mediaItem : (Iterable<MediaItem>) object) {
            collection.add(Long.valueOf(mediaItem.mediaId));
        }
        // keepAll ^ true is !keepAll, so a keep-all action passes false. The ids keep the order of
        // the selected list.
        this.owner.setPraised(collection, this.keepAll ^ true);
        SimilarGroups groups = this.state;
        // When keepSelection is set, the mode flag and the selected set stay as they were.
        if (!groups.keepSelection) {
            groups.selectionMode.setValue(Boolean.FALSE);
            groups.selection.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
