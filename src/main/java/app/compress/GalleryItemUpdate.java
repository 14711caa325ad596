/*
 * Keeps every argument of one galleryItem call so the same call can be made again: h takes a
 * composer, passes the fields back in their original order, and adjusts only the change words.
 */
package app.compress;

import app.features.MediaItem;

/** Restart block of GalleryItemKt.galleryItem: re-calls it with the captured values and changed|1. */
public final class GalleryItemUpdate implements b5.e_2 {
    public final MediaItem item;
    public final boolean selected;
    public final b5.a_2 onToggle;
    public final b5.a_2 onOpen;
    public final Z.l_2 modifier;
    public final String label;
    public final String subtitle;
    public final int maxSize;
    public final g0.q_2 color;
    public final boolean checkable;
    public final float weight;
    public final l0.e_2 icon;
    /**
     * changed and changed1 are the two change-flag words of the captured call; defaults is passed
     * back untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public GalleryItemUpdate(MediaItem item, boolean selected, b5.a_2 onToggle, b5.a_2 onOpen, Z.l_2 modifier,
            String label, String subtitle, int maxSize, g0.q_2 color, boolean checkable, float weight, l0.e_2 icon,
            int changed, int changed1, int defaults) {
        this.item = item;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.maxSize = maxSize;
        this.color = color;
        this.checkable = checkable;
        this.weight = weight;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        GalleryItemKt.galleryItem(this.item, this.selected, this.onToggle, this.onOpen, this.modifier, this.label,
                this.subtitle, this.maxSize, this.color, this.checkable, this.weight, this.icon, (N.p_2) obj,
                N.d_2.U(this.changed | 1), N.d_2.U(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
