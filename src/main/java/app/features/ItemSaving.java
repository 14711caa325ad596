/*
 * Pairs a media item with the bytes it keeps after a saving step; ScanReport and SortComparator
 * take sizeBytes minus retainedBytes as the bytes saved.
 */
package app.features;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSaving {
    public final MediaItem item;
    public final long retainedBytes;

    static {
        k5.e_2 pattern = MediaItem.cameraNamePattern;
    }

    public ItemSaving(MediaItem item, long retainedBytes) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.retainedBytes = retainedBytes;
    }
}
