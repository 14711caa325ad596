package app.compress;

import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * After the originals of compressed videos are deleted, forgets their source-to-copy rows (see
 * ClearSelectionJob; this is the name the delete callback uses).
 */
public final class ClearSessionJob extends ClearSelectionJob {
    public ClearSessionJob(CleanViewModel viewModel, Set selectedIds, Continuation continuation) {
        super(viewModel, selectedIds, continuation);
    }
}
