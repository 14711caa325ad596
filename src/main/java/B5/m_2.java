/*
 * Callback whose a() runs one of seven actions picked by h and returns Unit. Kind 0 reads frames
 * for a connection through a v_2. Kinds 1, 3 and the default toggle a media id in a snapshot map.
 * Kind 2 publishes a one-item list with a summary line, kind 4 shares the URIs of a list of media
 * items, and kind 5 stores a value in a state.
 */
package B5;

import androidx.compose.runtime.MutableState;

import app.compress.ItemState;
import app.compress.PageSelection;
import app.compress.TaggedItem;

import app.culling.TimedItems;

import app.features.ItemSaving;
import app.features.MediaItem;

import app.ui.FormatUtils;
import app.ui.ScreenshotExporter;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class m_2 implements b5.a_2 {
    public final int h;
    public final Object j;
    public final Object i;

    /**
     * The first argument goes to i and the second to j, so each case reads them in that swapped
     * order.
     */
    public m_2(Object first, int kind, Object second) {
        this.h = kind;
        this.i = first;
        this.j = second;
    }

    /**
     * Sets up kind 0 with the connection in j and the reader in i.
     */
    public m_2(r_2 connection, v_2 reader) {
        this.h = 0;
        this.j = connection;
        this.i = reader;
    }

    @Override // b5.a_2
    public final Object a() {
        switch (this.h) {
            case 0:
                r_2 connection = (r_2) this.j;
                v_2 reader = (v_2) this.i;
                try {
                    // The first a call, made with true, must succeed or the read fails as a
                    // missing preface; later calls repeat until a returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // Every exit closes the reader. An IOException ends the connection with codes
                    // 2 and 2, any other error ends it with 3 and 3 before rethrowing, and a
                    // normal end uses 1 and 9.
                    connection.a(2, 2, e);
                    v5.b_2.b(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    connection.a(3, 3, null);
                    v5.b_2.b(reader);
                    throw error;
                }
                connection.a(1, 9, null);
                v5.b_2.b(reader);
                return kotlin.Unit.INSTANCE;
            case 1:
                ItemSaving itemSaving = (ItemSaving) this.j;
                androidx.compose.runtime.snapshots.SnapshotStateMap selection = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.i;
                // Toggles selection: an id that is present is removed, and an absent one is added
                // with Unit as its value.
                if (selection.containsKey(itemSaving.item.mediaId)) {
                    selection.remove(Long.valueOf(itemSaving.item.mediaId));
                } else {
                    selection.put(itemSaving.item.mediaId, kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                MediaItem mediaItem = ((ItemSaving) this.i).item;
                String dateText = FormatUtils.formatDateTime(mediaItem.timeMs);
                int width = mediaItem.width;
                String sizeText = FormatUtils.formatSize(mediaItem.sizeBytes);
                // Example summary: the date text, then " · 4032×3024 · ", then the size text; the
                // state receives the list paired with 0.
                String summary = dateText + " · " + width + "×" + mediaItem.height + " · " + sizeText;
                List items = Q4.n_2.f(new TaggedItem(mediaItem, summary, Q4.v_2.h));
                ((MutableState) this.j).setValue(new kotlin.Pair(items, 0));
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.snapshots.SnapshotStateMap selected = ((PageSelection) this.i).selected;
                ItemState itemState = (ItemState) this.j;
                if (selected.containsKey(itemState.item.mediaId)) {
                    ((PageSelection) this.i).selected.remove(Long.valueOf(itemState.item.mediaId));
                } else {
                    ((PageSelection) this.i).selected.put(itemState.item.mediaId, kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Iterable iterable = (ArrayList) this.j;
                ArrayList uris = new ArrayList(Q4.o_2.n(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    uris.add(((MediaItem) iterator.next()).uri);
                }
                ScreenshotExporter.shareImages((Context) this.i, uris, null, "把截图发给…");
                return kotlin.Unit.INSTANCE;
            case 5:
                ((MutableState) this.j).setValue((TimedItems) this.i);
                return kotlin.Unit.INSTANCE;
            default:
                MediaItem toggledItem = (MediaItem) this.j;
                androidx.compose.runtime.snapshots.SnapshotStateMap marked = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.i;
                // Same toggle as kinds 1 and 3, keyed by this item's mediaId.
                if (marked.containsKey(toggledItem.mediaId)) {
                    marked.remove(toggledItem.mediaId);
                } else {
                    marked.put(toggledItem.mediaId, kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
