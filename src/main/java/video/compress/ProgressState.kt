package video.compress

import app.features.MediaItem
import app.progress.CompressProgress

/**
 * State of the running batch (video compression, or the background delete of originals): item index
 * (0-based) of total, percent of the current item, the current item, and the items that failed with
 * their reason. It is the CompressProgress the progress card reads.
 */
data class ProgressState(
    @JvmField val running: Boolean = false,
    @JvmField val index: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val progress: Int = 0,
    @JvmField val current: MediaItem? = null,
    @JvmField val failures: List<Pair<MediaItem, String>> = emptyList(),
) : CompressProgress(index, total, progress, current) {

    /** A batch of total items that starts running (the other fields keep their defaults). */
    constructor(total: Int, @Suppress("UNUSED_PARAMETER") mask: Int, running: Boolean) : this(running = running, total = total)
}
