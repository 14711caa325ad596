/*
 * Runs one of five selection or cleanup actions when a() is called, chosen by kind. Kind 0 hides a
 * dialog and restores a resolved selection on the label list screen. Kind 1 picks the non-video
 * items and launches a CompressJob on the view model. Kind 2 and the default collect items and
 * non-excluded ids from groups and hand them to CleanViewModel.onState. Kind 3 asks for a PURGE
 * delete. The three Object fields hold different types per kind, so the constructor used must
 * match the branch a() will take.
 */
package app.compress;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import app.features.MediaItem;
import app.culling.ClipRef;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import refs.FunctionRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import util.CollectionsSizes;
import util.CollectionsUtils;
import util.DockItem;
import app.ui.LabelListScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One task class for several actions; kind picks which one a() performs.
public final class CompressBatchTask implements b5.a_2 {
    public final int kind;
    /**
     * Types by kind: source is SimilarGroups for 0 and 1, an ArrayList of groups or entries for 2
     * and the default, and a List of items for 3; payload is a Set for 0, a Context for 1,
     * SelectionState2 for 2, a SnapshotStateMap for 3 and SelectionState for the default.
     */
    public final Object source;
    public final Object uiState;
    public final CleanViewModel viewModel;
    public final Object payload;

    /**
     * General constructor and the only one that can reach kind 2 or the default branch; the list
     * becomes source and the state becomes uiState.
     */
    public CompressBatchTask(ArrayList items, MutableState state, CleanViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.source = items;
        this.uiState = state;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    public CompressBatchTask(SimilarGroups groups, Set selection, MutableState state, CleanViewModel viewModel) {
        this.kind = 0;
        this.source = groups;
        this.payload = selection;
        this.uiState = state;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind 1. Here uiState holds the item list and payload holds the Context, so a() casts
     * them that way rather than to a state.
     */
    public CompressBatchTask(SimilarGroups groups, CleanViewModel viewModel, Context context, ArrayList items) {
        this.kind = 1;
        this.source = groups;
        this.viewModel = viewModel;
        this.payload = context;
        this.uiState = items;
    }

    public CompressBatchTask(CleanViewModel viewModel, List items, MutableState state, SnapshotStateMap selection) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.source = items;
        this.uiState = state;
        this.payload = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.uiState).setValue(false);
                SimilarGroups groups = (SimilarGroups) this.source;
                // resolve maps the payload set through the groups into a list, which is restored
                // together with the groups.
                ArrayList selection = groups.resolve((Set) this.payload);
                LabelListScreen.restoreSelection(this.viewModel, groups, selection);
                return Unit.INSTANCE;
            }
            case 1: {
                SimilarGroups groups = (SimilarGroups) this.source;
                ArrayList items = (ArrayList) this.uiState;
                String subtitle = groups.subtitle;
                CleanViewModel viewModel = this.viewModel;
                // Share text exists only when the groups have a subtitle; otherwise null is passed
                // to CompressJob.
                String shareText = subtitle != null ? viewModel.buildShareText(subtitle, items) : null;
                GroupCallback callback = new GroupCallback(groups, 2);
                // getClass() only makes a null view model fail with a NullPointerException before
                // any work starts.
                viewModel.getClass();
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String title = groups.title;
                Intrinsics.checkNotNullParameter(title, "title");
                ArrayList candidates = new ArrayList();
                Iterator iterator = items.iterator();

                // Only items with isVideo false are kept. For example, photo A, video B and photo
                // C give candidates A and C, which are then ordered by ItemComparator(14).
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((MediaItem) next).isVideo) {
                        candidates.add(next);
                    }
                }

                List sorted = DockItem.sortedWith(candidates, new ItemComparator(14));
                // isDeleting works as a guard. It is set true before the launch, so a second call
                // while it is still true returns without starting another job. An empty candidate
                // list also launches nothing.
                if (!sorted.isEmpty() && !(Boolean) viewModel.isDeleting.getValue()) {
                    viewModel.isDeleting.setValue(true);
                    BuildersKt.launch(androidx.lifecycle.L_2.h(viewModel), null, null, new CompressJob(viewModel, context, sorted, title, shareText, callback, null), 3);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.uiState).setValue((Boolean) null);
                Iterable groups = (ArrayList) this.source;
                ArrayList items = new ArrayList();
                SelectionState2 selection = (SelectionState2) this.payload;

                // The loop body is empty; the update clause gathers each group's itemsOf result
                // into items.
                for (Iterator iterator = groups.iterator(); iterator.hasNext(); CollectionsUtils.addAll(selection.itemsOf((ItemGroup) iterator.next()), items)) {
                }

                ArrayList ids = new ArrayList();

                // Second pass over the same groups. For each group, records whose id the selection
                // reports as excluded are dropped and the ids of the rest are appended to ids. For
                // example, records 5, 6 and 7 with 6 excluded add 5 and 7.
                for (Object group : groups) {
                    Intrinsics.checkNotNullParameter(group, "sc");
                    ArrayList records = selection.recordsOf((ItemGroup) group);
                    ArrayList kept = new ArrayList();

                    for (Object record : records) {
                        if (!selection.isExcluded(((ImageRecord) record).id)) {
                            kept.add(record);
                        }
                    }

                    // Presized to the number of kept records.
                    ArrayList keptIds = new ArrayList(CollectionsSizes.collectionSizeOrDefault(kept, 10));
                    Iterator keptIterator = kept.iterator();

                    while (keptIterator.hasNext()) {
                        keptIds.add(((ImageRecord) keptIterator.next()).id);
                    }

                    CollectionsUtils.addAll(keptIds, ids);
                }

                CleanViewModel viewModel = this.viewModel;
                // onState receives the gathered items, the current delete mode, the ids, a bound
                // reference to selection.onRestored(Set) and a CleanerFunctions built over the
                // selection and the groups.
                viewModel.onState(items, viewModel.getDeleteMode(), ids, new FunctionRef(1, selection, SelectionState2.class, "onRestored", "onRestored(Ljava/util/Set;)V", 0, 4), new app.collect.CleanerFunctions(selection, 11, groups));
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.uiState).setValue((Boolean) null);
                DeleteMode mode = DeleteMode.PURGE;
                DeletedIdsCallback callback = new DeletedIdsCallback((SnapshotStateMap) this.payload, 4);
                // Deletes the source list with DeleteMode.PURGE, passing null for two arguments
                // and a DeletedIdsCallback over the payload map.
                CleanViewModel.requestDeleteDefaults(this.viewModel, (List) this.source, mode, null, null, callback, 12);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.uiState).setValue((Boolean) null);
                Iterable entries = (ArrayList) this.source;
                ArrayList items = new ArrayList();
                SelectionState selection = (SelectionState) this.payload;

                // Same flow as kind 2, but over MediaEntry groups whose records are ClipRef
                // values, with SelectionState supplying the items, records and exclusions.
                for (Iterator iterator = entries.iterator(); iterator.hasNext(); CollectionsUtils.addAll(selection.itemsOf((MediaEntry) iterator.next()), items)) {
                }

                ArrayList ids = new ArrayList();

                for (Object entry : entries) {
                    Intrinsics.checkNotNullParameter(entry, "sc");
                    ArrayList clips = selection.recordsOf((MediaEntry) entry);
                    ArrayList kept = new ArrayList();

                    for (Object clip : clips) {
                        if (!selection.isExcluded(((ClipRef) clip).id)) {
                            kept.add(clip);
                        }
                    }

                    ArrayList keptIds = new ArrayList(CollectionsSizes.collectionSizeOrDefault(kept, 10));
                    Iterator keptIterator = kept.iterator();

                    while (keptIterator.hasNext()) {
                        keptIds.add(((ClipRef) keptIterator.next()).id);
                    }

                    CollectionsUtils.addAll(keptIds, ids);
                }

                CleanViewModel viewModel = this.viewModel;
                viewModel.onState(items, viewModel.getDeleteMode(), ids, new FunctionRef(1, selection, SelectionState.class, "onRestored", "onRestored(Ljava/util/Set;)V", 0, 8), new app.collect.CleanerFunctions(selection, 13, entries));
                return Unit.INSTANCE;
            }
        }
    }
}
