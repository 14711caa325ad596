/*
 * No-argument callback whose untyped fields hold different types depending on the constructor
 * used. The list constructor sets mode 0: it turns the selected savings into media items, hands
 * them to DeleteScheduler as a background deletion and clears the selection map. The MediaItem
 * constructor sets mode 1: it adds the item's relative folder path to the hidden set in the
 * "folders" preferences, reloads the folder list into the view model, shows a message and rescans,
 * then reports the path to the callback.
 */
package app.compress;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.ViewModelCallback;
import app.cleanup.DeleteScheduler;
import app.cleanup.DeleteTask;
import video.compress.ProgressState;
import app.features.FolderPrefs;
import app.features.ItemSaving;
import app.features.MediaItem;

import com.dtu.cleaner.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FolderHideAction implements b5.a_2 {
    public final int mode;
    public final CleanViewModel viewModel;
    /**
     * Mode 0 stores an ArrayList of ItemSaving here and mode 1 stores a MediaItem. The name and
     * callback fields also change type with the mode, so each is cast inside its own branch.
     */
    public final Object source;
    public final Object name;
    public final Object callback;
    public final androidx.compose.runtime.MutableState loading;

    public FolderHideAction(CleanViewModel viewModel, ArrayList source, androidx.compose.runtime.snapshots.SnapshotStateMap name, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState callback) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.source = source;
        this.name = name;
        this.loading = loading;
        this.callback = callback;
    }

    public FolderHideAction(CleanViewModel viewModel, MediaItem source, String name, b5.c_2 callback, androidx.compose.runtime.MutableState loading) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.source = source;
        this.name = name;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object name = this.name;
        CleanViewModel viewModel = this.viewModel;
        Object source = this.source;
        androidx.compose.runtime.MutableState loading = this.loading;
        switch (mode) {
            case 0:
                {
                    // Mode 0 resets loading to FALSE before any work, whether or not a deletion
                    // then starts.
                    loading.setValue(Boolean.FALSE);
                    Iterable savings = (ArrayList) source;
                    ArrayList items = new ArrayList<>(Q4.o_2.n(savings, 10));
                    for (ItemSaving saving : (Iterable<ItemSaving>) savings) {
                        items.add(saving.item);
                    }
                    // In mode 0 the callback field is a MutableState holding a Boolean, which
                    // DeleteTask receives as its backup flag.
                    boolean backup = (Boolean) ((androidx.compose.runtime.MutableState) callback).getValue();
                    DeleteScheduler scheduler = DeleteScheduler.INSTANCE;
                    ViewModelCallback onDone = new ViewModelCallback(viewModel, 27);
                    App app = viewModel.app;
                    kotlinx.coroutines.Job job = DeleteScheduler.job;
                    // Start a deletion only when none is running and there is something to delete
                    if ((job == null || !job.isActive()) && !items.isEmpty()) {
                        kotlinx.coroutines.flow.MutableStateFlow progress = DeleteScheduler.progress;
                        // Progress is published before the job launches and is sized to the item
                        // count; for example, 7 savings give a total of 7.
                        ProgressState state = new ProgressState(items.size(), 110, true);
                        progress.setValue(state);
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = l5.I.a;
                        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = q5.n_2.a;
                        DeleteTask task = new DeleteTask(app, items, backup, onDone, null);
                        // The launched job is kept in DeleteScheduler.job, so the active check
                        // above refuses a second run while it is still active.
                        DeleteScheduler.job = l5.A_2.t(app.appScope, mainDispatcher, null, task, 2);
                    }
                    ((androidx.compose.runtime.snapshots.SnapshotStateMap) name).clear();
                    return unit;
                }
            default:
                {
                    loading.setValue(null);
                    String path = ((MediaItem) source).relativePath;
                    String folderName = (String) name;
                    // An empty relative path skips the preference write, the message and the
                    // rescan, but the callback below still receives the empty path.
                    if (path.length() != 0) {
                        List defaults = FolderPrefs.defaults;
                        Context ctx = viewModel.app;
                        SharedPreferences prefs = ctx.getSharedPreferences("folders", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        Set empty = Q4.x_2.h;
                        Set<String> stored = prefs.getStringSet("hidden", empty);
                        Set set = (Set) (stored != null ? stored : empty);
                        // A fresh LinkedHashSet, sized for one extra entry, is filled from the
                        // stored set rather than adding to the set returned by getStringSet.
                        // Adding a path that is already hidden leaves the set unchanged.
                        LinkedHashSet<String> hidden = new LinkedHashSet<>(Q4.A_2.b(set.size() + 1));
                        hidden.addAll((Collection) set);
                        hidden.add(path);
                        editor.putStringSet("hidden", hidden).apply();
                        // The hidden set is written first, then the folder list is reloaded into
                        // mediaFolders, and the rescan starts last.
                        List folders = Q4.m_2.I((Iterable) FolderPrefs.loadFolders(ctx));
                        viewModel.mediaFolders.setValue(folders);
                        viewModel.showMessage("\u300c" + folderName
                                + "\u300d\u6587\u4ef6\u5939\u4e0d\u518d\u663e\u793a\uff0c\u8bbe\u7f6e\u91cc\u80fd\u6062\u590d");
                        viewModel.startScan(false);
                    }
                    ((b5.c_2) callback).b(path);
                    return unit;
                }
        }
    }
}
