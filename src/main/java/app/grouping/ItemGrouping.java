package app.grouping;

import app.features.MediaItem;

import java.util.Iterator;

import kotlin.collections.Grouping;

/** Groups media items by the folder they are in (for counting the items of each folder). */
public final class ItemGrouping implements Grouping<Object, String> {
    public final Iterable source;

    public ItemGrouping(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public String keyOf(Object element) {
        MediaItem item = (MediaItem) element;
        return item.bucket.isEmpty() ? item.relativePath : item.bucket;
    }
}
