/*
 * Runs the stitch as a resumable step function: h makes a fresh copy through i and calls its k,
 * which switches on label. At label 0 it sets label 1 and runs LoadItemsCoroutine on the IO
 * dispatcher through withContext, returning early if that call suspends; a later resume at label 1
 * takes the passed result instead. Both paths then remove the series' startTime key from cache and
 * choose the message from the outcome.
 */
package app.compress;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.culling.TimedItems;
import app.features.ScanReport;
import kotlin.Unit;

/**
 * The long-image job of a note row (LaunchLoadAction): on the IO dispatcher LoadItemsCoroutine
 * stitches the series' screenshots into long images; then the series leaves the busy map and the
 * view model reports how many images were saved, or that none could be made.
 */
public final class LoadJob extends V4.i_2 implements b5.e_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final TimedItems selection;
    public final Context context;
    public final ArrayList items;
    public final ScanReport report;
    public final CleanViewModel viewModel;
    public final int position;
    public int label;

    public LoadJob(androidx.compose.runtime.snapshots.SnapshotStateMap cache, TimedItems selection, Context context, ArrayList items,
            ScanReport report, CleanViewModel viewModel, int position, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.selection = selection;
        this.context = context;
        this.items = items;
        this.report = report;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadJob(this.cache, this.selection, this.context, this.items, this.report, this.viewModel, this.position, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object loaded;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label becomes 1 before withContext so a resume after suspension enters case 1
                // and reads the result rather than starting the stitch again.
                this.label = 1;
                loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LoadItemsCoroutine(this.context, this.items, this.selection, this.report, null), this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The busy key is removed for both saved and empty results, but an exception from
        // throwOnFailure skips this removal.
        this.cache.remove(Long.valueOf(this.selection.startTime));
        Object value = ((P4.j_2) loaded).h;
        // A non-null P4.j_2.a(loaded) or an empty list in h gives 没能拼成长图; a list of 3 gives 已拼成 3
        // 张长图，存在相册里.
        if (P4.j_2.a(loaded) != null || ((List) value).isEmpty()) {
            this.viewModel.showMessage("没能拼成长图");
        } else {
            this.viewModel.showMessage("已拼成 " + ((List) value).size() + " 张长图，存在相册里");
        }
        return Unit.INSTANCE;
    }
}
