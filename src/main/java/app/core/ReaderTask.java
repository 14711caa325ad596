package app.core;

import app.compress.ItemState;
import app.compress.PageSelection;
import app.features.ItemSaving;
import app.features.MediaItem;

/**
 * Merged no-argument lambda of the photo and video cells.
 * 1: tick or untick a compressed video (its id in the selection map);
 * 2: open the comparison of a compressed video (the state holds the saving);
 * 3: tick or untick a photo of a category page;
 * 5: expand or collapse a screenshot series;
 * 6: tick or untick a photo (its id in the selection map).
 */
public final class ReaderTask implements b5.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ReaderTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                toggle((androidx.compose.runtime.snapshots.SnapshotStateMap) this.target, ((ItemSaving) this.value).item.mediaId);
                break;
            case 2:
                ((androidx.compose.runtime.MutableState) this.value).setValue(this.target);
                break;
            case 3:
                toggle(((PageSelection) this.target).selected, ((ItemState) this.value).item.mediaId);
                break;
            case 5: {
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.value;
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                break;
            }
            case 6:
                toggle((androidx.compose.runtime.snapshots.SnapshotStateMap) this.target, ((MediaItem) this.value).mediaId);
                break;
            default:
                throw new IllegalStateException("ReaderTask kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void toggle(androidx.compose.runtime.snapshots.SnapshotStateMap map, long id) {
        if (map.containsKey(id)) {
            map.remove(id);
        } else {
            map.put(id, kotlin.Unit.INSTANCE);
        }
    }
}
