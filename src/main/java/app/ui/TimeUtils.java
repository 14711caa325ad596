package app.ui;

import app.features.ItemSaving;
import app.features.MediaItem;

/**
 * Sizes of the video compression list.
 */
public abstract class TimeUtils {
    /**
     * Bytes a video keeps after compression: the compressed size, or the whole file when the
     * "keep 4K" choice is on and the video is 4K (longest side at least 3840 px), which is then
     * left as it is.
     */
    public static final long retainedBytes(androidx.compose.runtime.MutableState keep4k, ItemSaving saving) {
        MediaItem item = saving.item;
        if (Boolean.TRUE.equals(keep4k.getValue()) && Math.max(item.width, item.height) >= 3840) {
            return item.sizeBytes;
        }
        return saving.retainedBytes;
    }
}
