package app.compress;

import java.util.ArrayList;

import app.culling.TimedItems;

public final class ReloadAction implements b5.a_2 {
    public final CleanViewModel owner;
    public final ArrayList items;
    public final X.w_2 cache;
    public final N.a0_2 loading;
    public final X.w_2 selection;
    public final TimedItems item;

    public ReloadAction(CleanViewModel owner, ArrayList items, X.w_2 cache, N.a0_2 loading, X.w_2 selection, TimedItems item) {
        this.owner = owner;
        this.items = items;
        this.cache = cache;
        this.loading = loading;
        this.selection = selection;
        this.item = item;
    }

    /**
     * Clears the loading value and the cache before re-requesting, so no stale entry survives the
     * new request.
     */
    public final Object a() {
        this.loading.setValue(null);
        this.cache.clear();
        CleanViewModel baseAction = this.owner;
        DeleteMode requestMode = baseAction.getDeleteMode();
        ArrayList items = this.items;
        TimedItems item = this.item;
        X.w_2 selection = this.selection;
        // Mask 4 lets the third parameter take its default, so the null passed there is ignored.
        // Mode 0 unmarks this item's startTime and mode 1 marks it.
        CleanViewModel.requestDeleteDefaults$default(baseAction, items, requestMode, null, new SelectionUpdater(selection, item, 0), new SelectionUpdater(selection, item, 1), 4);
        return P4.n_2.a;
    }
}
