/*
 * Restart lambda for the StorageLegendItem composable: when the composer calls it, it re-invokes
 * StorageLegendItem with the captured id and label. The changed value passed in is unboxed but not
 * used; instead, the stored flags with the lowest bit set go through updateChangedFlags.
 */
package app.compress;

import kotlin.Unit;
import functions.Action2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class VideoCompressHeader implements Action2 {
    public final long videoId;
    public final String label;
    public final int changeFlags;

    public VideoCompressHeader(int changeFlags, long videoId, String label) {
        this.videoId = videoId;
        this.label = label;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changeFlags | 1);
        PhotoCleanerScreenKt.StorageLegendItem(this.videoId, this.label, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
