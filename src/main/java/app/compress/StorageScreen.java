package app.compress;

/**
 * Navigation entry: the video compression page (压缩视频); pushed only when a scan result exists.
 */
public final class StorageScreen implements StorageSourceContract {
    public static final StorageScreen INSTANCE = new StorageScreen();

    private StorageScreen() {
    }

    @Override
    public final String toString() {
        return "StorageScreen";
    }
}
