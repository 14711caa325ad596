package app.compress;

/**
 * Key of a photo row in a lazy list (kind 0): the photo's media id.
 */
public final class PhotoRowKey implements b5.c_2 {
    public final int kind;

    public PhotoRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((app.features.MediaItem) item).mediaId;
    }
}
