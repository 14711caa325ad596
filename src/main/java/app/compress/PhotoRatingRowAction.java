package app.compress;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import java.util.ArrayList;

/**
 * The two taps of a gallery-page cell (PhotoRatingRow). Built with the id before the list it
 * toggles the id in the page selection; built with the list before the id it opens the viewer
 * on that item: the viewer state gets the page's items and the item's index.
 */
public final class PhotoRatingRowAction implements b5.a_2 {
    public final boolean open;
    public final SimilarGroups page;
    public final long id;
    public final ArrayList items;
    public final ItemState item;
    public final MutableState viewer;

    public PhotoRatingRowAction(SimilarGroups page, long id, ArrayList items, ItemState item, MutableState viewer) {
        this.open = false;
        this.page = page;
        this.id = id;
        this.items = items;
        this.item = item;
        this.viewer = viewer;
    }

    public PhotoRatingRowAction(SimilarGroups page, ArrayList items, ItemState item, long id, MutableState viewer) {
        this.open = true;
        this.page = page;
        this.id = id;
        this.items = items;
        this.item = item;
        this.viewer = viewer;
    }

    @Override
    public final Object a() {
        if (!this.open) {
            Long key = Long.valueOf(this.id);
            if (this.page.selected.containsKey(key)) {
                this.page.selected.remove(key);
            } else {
                this.page.selected.put(key, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }
        ArrayList media = new ArrayList(this.items.size());
        for (Object entry : this.items) {
            media.add(((ItemState) entry).item);
        }
        this.viewer.setValue(new Pair(media, Integer.valueOf(this.items.indexOf(this.item))));
        return kotlin.Unit.INSTANCE;
    }
}
