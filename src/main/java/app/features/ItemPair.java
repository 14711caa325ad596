/*
 * Immutable holder for two media items; neither is null-checked.
 */
package app.features;

public final class ItemPair {
    public final MediaItem first;
    public final MediaItem second;

    static {
        // Reading MediaItem.cameraNamePattern makes MediaItem initialize when this class does.
        k5.e_2 pattern = MediaItem.cameraNamePattern;
    }

    public ItemPair(MediaItem first, MediaItem second) {
        this.first = first;
        this.second = second;
    }
}
