/*
 * A callback that records the selection's start time in the shared cache map with Unit as its
 * value. It then launches a LoadJob on the given coroutine scope with every captured value, and
 * returns Unit.
 */
package app.compress;

import android.content.Context;

import java.util.ArrayList;

public final class LaunchLoadAction implements b5.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $cache;
    public final app.culling.TimedItems $selection;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final ArrayList $items;
    public final app.features.ScanReport $repository;
    public final CleanViewModel $callbacks;
    public final int $position;

    public LaunchLoadAction(final androidx.compose.runtime.snapshots.SnapshotStateMap $cache, final app.culling.TimedItems $selection, final kotlinx.coroutines.CoroutineScope $scope, final Context $context, final ArrayList $items, final app.features.ScanReport $repository, final CleanViewModel $callbacks, final int $position) {
        this.$cache = $cache;
        this.$selection = $selection;
        this.$scope = $scope;
        this.$context = $context;
        this.$items = $items;
        this.$repository = $repository;
        this.$callbacks = $callbacks;
        this.$position = $position;
    }

    @Override
    public final Object a() {
        final Long id = this.$selection.startTime;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The cache entry is written before the job is launched, so the key is already present
        // while the job runs. Calling again with the same start time overwrites the entry and
        // launches another job.
        this.$cache.put(id, unit);
        final LoadJob job = new LoadJob(this.$cache, this.$selection, this.$context, this.$items, this.$repository, this.$callbacks, this.$position, null);
        l5.A_2.t(this.$scope, null, null, job, 3);
        return unit;
    }
}
