package app.compress;

import android.content.Context;

import kotlin.Unit;

/**
 * Coroutine that reloads the storage figures (total and free bytes) into the view model; the
 * settings page starts it when it comes back into view.
 */
public final class RefreshStorageJob extends V4.i_2 implements b5.e_2 {
    public final Context context;
    public final CleanViewModel viewModel;
    private int label;

    public RefreshStorageJob(kotlin.coroutines.Continuation continuation, Context context, CleanViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RefreshStorageJob) i((kotlin.coroutines.Continuation) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshStorageJob(continuation, this.context, this.viewModel);
    }

    /** fetchResult suspends (it reads on the IO dispatcher); its result resumes this job. */
    @Override
    public final Object k(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.viewModel.fetchResult(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
