/*
 * A two-state coroutine. Label 0 runs ReviewedClearer on the IO dispatcher and may suspend, and
 * label 1 is the resume after that. Both paths fall through to the rescan and the message. h goes
 * through i, which builds a fresh instance at label 0, then runs k with Unit.
 */
package app.compress;

import T3.b6;

/**
 * Coroutine behind "让保留过的照片重新参与建议": empties the "reviewed" table (ReviewedClearer on
 * the IO dispatcher), then sorts the photos again so the kept ones come back as suggestions.
 */
public final class ViewModelJob extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    private int label;

    public ViewModelJob(CleanViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ViewModelJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored, and each start gets its own instance, so its label begins
        // at 0.
        return new ViewModelJob(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b6.b(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // and does not clear again.
                this.label = 1;
                if (kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ReviewedClearer(this.viewModel, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is checked before continuing, so a failure in
                // ReviewedClearer surfaces here and the rescan below is skipped.
                b6.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached when withContext returned without suspending (case 0 breaks) and on
        // resume (case 1), so the rescan always follows a finished clear.
        this.viewModel.startScan(false);
        this.viewModel.showMessage("保留过的照片会重新参与建议");
        return kotlin.Unit.INSTANCE;
    }
}
