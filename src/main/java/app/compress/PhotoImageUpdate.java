/*
 * Keeps every argument of one photoImage call. When h runs it repeats that call with the composer
 * taken from h's first argument, and item, size, modifier, scale and background go through as
 * captured; h's second argument is only unboxed and its value is not used.
 */
package app.compress;

import app.features.MediaItem;

/** Restart block of GalleryItemKt.photoImage: re-calls it with the captured values and changed|1. */
public final class PhotoImageUpdate implements b5.e_2 {
    public final MediaItem item;
    public final int maxSize;
    public final Z.l_2 modifier;
    public final u0.k_2 contentScale;
    public final long background;
    public final int changed;
    public final int defaults;

    public PhotoImageUpdate(MediaItem item, int maxSize, Z.l_2 modifier, u0.k_2 contentScale, long background,
            int changed, int defaults) {
        this.item = item;
        this.maxSize = maxSize;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed gets bit 0 set (4 becomes 5); defaults is passed on unchanged.
        GalleryItemKt.photoImage(this.item, this.maxSize, this.modifier, this.contentScale, this.background,
                (N.p_2) obj, N.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
