package app.compress;

/** GalleryItemKt under the name the rating rows use (galleryItem). */
public abstract class PhotoImageHolder extends GalleryItemKt {
}
