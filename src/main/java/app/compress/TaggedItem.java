/*
 * Immutable holder pairing a MediaItem with an info string and a tag list; the constructor throws
 * if any of the three is null.
 */
package app.compress;

import kotlin.jvm.internal.Intrinsics;
import app.features.MediaItem;

import java.util.List;

public final class TaggedItem {
    public final MediaItem item;
    public final String info;
    public final List tags;

    public TaggedItem(MediaItem item, String info, List tags) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.item = item;
        this.info = info;
        this.tags = tags;
    }
}
