package app.progress;

import app.features.MediaItem;

/**
 * The compression progress as the progress card reads it: item index (0-based) of total, percent of
 * the current item, and the item being compressed. video.compress.ProgressState is the state itself
 * (a Kotlin data class) and passes its values here; percent is its progress.
 */
public abstract class CompressProgress {
    public final int index;
    public final int total;
    public final int percent;
    public final MediaItem current;

    protected CompressProgress(int index, int total, int percent, MediaItem current) {
        this.index = index;
        this.total = total;
        this.percent = percent;
        this.current = current;
    }
}
