package app.compress;

import app.features.MediaItem;

/** GalleryItemKt under the name the long-image sheet uses; Image is photoImage. */
public abstract class PhotoThumbnail extends GalleryItemKt {

    public static final void Image(MediaItem item, int maxSize, Z.l_2 modifier, u0.k_2 contentScale, long background,
            N.p_2 composer, int changed, int defaults) {
        photoImage(item, maxSize, modifier, contentScale, background, composer, changed, defaults);
    }
}
