/* Stand-in: androidx.media3.common.MediaItem under its R8 name (t1.A_2); wraps the real one. */
package t1;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem mediaItem;
    /** localConfiguration (null when the item has none). */
    public final x_2 b;

    public A_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.b = mediaItem.localConfiguration == null ? null : new x_2(mediaItem.localConfiguration);
    }
}
