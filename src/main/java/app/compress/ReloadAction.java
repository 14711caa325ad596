/*
 * Resets a loading state and a cache, then asks the CleanViewModel to delete a list of items in
 * its current delete mode. It passes two SelectionUpdater callbacks that share one selection map
 * and one TimedItems and differ only in mode. Both callbacks change the entry keyed by that item's
 * startTime.
 */
package app.compress;

import java.util.ArrayList;

import app.culling.TimedItems;

public final class ReloadAction implements b5.a_2 {
    public final CleanViewModel owner;
    public final ArrayList items;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selection;
    public final TimedItems item;

    public ReloadAction(CleanViewModel owner, ArrayList items, androidx.compose.runtime.snapshots.SnapshotStateMap cache, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.snapshots.SnapshotStateMap selection, TimedItems item) {
        this.owner = owner;
        this.items = items;
        this.cache = cache;
        this.loading = loading;
        this.selection = selection;
        this.item = item;
    }

    public final Object a() {
        // Both resets happen before the request, so the request and its callbacks start with an
        // empty cache and a null loading value.
        this.loading.setValue(null);
        this.cache.clear();
        CleanViewModel baseAction = this.owner;
        // The delete mode is read on each call, not stored, so a change to the owner's mode
        // applies to the next reload.
        DeleteMode requestMode = baseAction.getDeleteMode();
        ArrayList items = this.items;
        TimedItems item = this.item;
        androidx.compose.runtime.snapshots.SnapshotStateMap selection = this.selection;
        CleanViewModel.requestDeleteDefaults(baseAction, items, requestMode, null, new SelectionUpdater(selection, item, 0), new SelectionUpdater(selection, item, 1), 4);
        return kotlin.Unit.INSTANCE;
    }
}
