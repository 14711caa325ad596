package app.storage;

/**
 * The deleter of media items; DeleteItemsJob takes the instance and deletes through the
 * ContentResolver itself.
 */
public final class MediaDeleter {
    public static final MediaDeleter INSTANCE = new MediaDeleter();

    private MediaDeleter() {
    }
}
