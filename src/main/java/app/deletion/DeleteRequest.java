package app.deletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.compress.DeleteMode;
import app.features.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One system delete, trash or restore request in flight. The items are split into chunks (at most
 * 500 each); every chunk gets its own system confirmation, index points at the chunk being
 * confirmed, and the ids of approved chunks gather in ids.
 */
public final class DeleteRequest {
    public final List<List<MediaItem>> chunks;
    /** The same list as chunks (ListItemHandler's name). */
    public final ArrayList<List<MediaItem>> groups;
    public final DeleteMode mode;
    public final Collection<Long> reviewed;
    public final Function1<Set<Long>, Unit> onPartial;
    public final Function1<Set<Long>, Unit> onComplete;
    public final HashSet<Long> ids;
    /** The same set as ids (ListItemHandler's name). */
    public final HashSet<Long> deletedIds;
    public int index;

    public DeleteRequest(List<? extends List<MediaItem>> chunks, DeleteMode mode, Collection<Long> reviewed,
                         Function1<Set<Long>, Unit> onPartial, Function1<Set<Long>, Unit> onComplete) {
        this.groups = new ArrayList<>(chunks);
        this.chunks = this.groups;
        this.mode = mode;
        this.reviewed = reviewed;
        this.onPartial = onPartial;
        this.onComplete = onComplete;
        this.ids = new HashSet<>();
        this.deletedIds = this.ids;
    }
}
