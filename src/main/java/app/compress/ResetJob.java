package app.compress;

import android.content.Context;

/** The problem-report job under the name the report dialog's send button uses (see ClearPendingJob). */
public final class ResetJob extends ClearPendingJob {
    public ResetJob(kotlin.coroutines.Continuation continuation, Context context, CleanViewModel viewModel) {
        super(continuation, context, viewModel);
    }
}
