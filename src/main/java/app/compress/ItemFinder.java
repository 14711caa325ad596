/*
 * Maps a group, entry or id to the MediaItem it stands for, using the itemsById map of a
 * ScanReport, with kind selecting the input type. Kinds 0 and 2 take the first id of an ItemGroup
 * or MediaEntry, kind 1 takes the primary member of an ImageGroup, and the rest take a Long id
 * directly. Every branch returns null when there is nothing to look up or the map has no entry for
 * the id.
 */
package app.compress;

import kotlin.jvm.internal.Intrinsics;
import app.features.MediaItem;
import app.features.ScanReport;
import functions.Action1;
import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import util.DockItem;

import java.util.Iterator;

public final class ItemFinder implements Action1, ItemRepository {
    public final int kind;
    public final ScanReport source;

    public ItemFinder(ScanReport source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ItemGroup group = (ItemGroup) value;
                Intrinsics.checkNotNullParameter(group, "sc");
                // firstOrNull yields null for an empty id list, which leads straight to a null
                // result. For itemIds [42, 17], item 42 is looked up.
                Number firstId = (Long) DockItem.firstOrNull(group.itemIds);
                MediaItem item;
                if (firstId != null) {
                    long id = firstId.longValue();
                    item = (MediaItem) this.source.itemsById.get(id);
                } else {
                    item = null;
                }

                return item;
            }
            case 1: {
                ImageGroup group = (ImageGroup) value;
                Intrinsics.checkNotNullParameter(group, "g");
                Iterator iterator = group.members.iterator();
                Object found;

                // Linear search for the first member whose primary flag is set; any later primary
                // members are ignored.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object next = iterator.next();
                    if (((AnnotatedPhoto) next).primary) {
                        found = next;
                        break;
                    }
                }

                AnnotatedPhoto photo = (AnnotatedPhoto) found;
                return photo != null ? (MediaItem) this.source.itemsById.get(Long.valueOf(photo.item.mediaId)) : null;
            }
            case 2: {
                MediaEntry entry = (MediaEntry) value;
                Intrinsics.checkNotNullParameter(entry, "sc");
                Number firstId = (Long) DockItem.firstOrNull(entry.itemIds);
                MediaItem item;
                if (firstId != null) {
                    long id = firstId.longValue();
                    item = (MediaItem) this.source.itemsById.get(id);
                } else {
                    item = null;
                }

                return item;
            }
            case 3: {
                Long id = (Long) value;
                // getClass() only forces a NullPointerException on a null id; kind 4 and the
                // default repeat the same lookup.
                id.getClass();
                return (MediaItem) this.source.itemsById.get(id);
            }
            case 4: {
                Long id = (Long) value;
                id.getClass();
                return (MediaItem) this.source.itemsById.get(id);
            }
            default: {
                Long id = (Long) value;
                id.getClass();
                return (MediaItem) this.source.itemsById.get(id);
            }
        }
    }
}
