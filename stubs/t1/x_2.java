/* Stand-in: androidx.media3.common.MediaItem.LocalConfiguration under its R8 name (t1.x_2); wraps the real one. */
package t1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.LocalConfiguration configuration;
    /** imageDurationMs. */
    public final long e;

    public x_2(MediaItem.LocalConfiguration configuration) {
        this.configuration = configuration;
        this.e = configuration.imageDurationMs;
    }
}
