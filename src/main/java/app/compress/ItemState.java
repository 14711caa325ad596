/*
 * Immutable record of one MediaItem, with a selected flag, a children list and a nullable progress
 * value.
 */
package app.compress;

import java.util.List;

import app.features.MediaItem;

public final class ItemState {
    public final MediaItem item;
    public final boolean selected;
    public final List children;
    public final Float progress;
    /** The same values under the names PageSelection and the page lambdas use (PhotoRecord). */
    public final MediaItem photo;
    public final MediaItem media;
    public final boolean checked;
    public final List tags;

    public ItemState(MediaItem item, boolean selected, List children, Float progress) {
        c5.j_2.e(item, "item");
        this.item = item;
        this.selected = selected;
        this.children = children;
        this.progress = progress;
        // The alias fields are final and set from the same arguments. So photo and media always
        // equal item, checked equals selected, and tags equals children.
        this.photo = item;
        this.media = item;
        this.checked = selected;
        this.tags = children;
    }
}
