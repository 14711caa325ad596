package app.cleanup;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import video.compress.ProgressState;

/**
 * The one background delete of originals (DeleteTask) that may run at a time, and its progress:
 * index of total, the current item, and the items that failed with their reason.
 */
public final class DeleteScheduler {
    public static final DeleteScheduler INSTANCE = new DeleteScheduler();
    public static Job job;
    public static final MutableStateFlow<ProgressState> progress = StateFlowKt.MutableStateFlow(new ProgressState());

    private DeleteScheduler() {
    }
}
