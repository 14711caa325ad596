/*
 * Runs the cache clear as a two-step resumable body. The first k call moves
 * ClearSystemCacheContinuation onto the IO dispatcher and may suspend, and the second call resumes
 * with its outcome. In both cases the view model then shows one of two messages.
 */
package app.compress;

import T3.b6;

import android.content.Context;

/**
 * Coroutine behind "清理缓存": empties the share and report copies on the IO dispatcher
 * (ClearSystemCacheContinuation) and reports the outcome.
 */
public final class CacheClearJob extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final Context context;
    /**
     * 0 before the IO step and 1 once it has been launched; k branches on it when it is entered
     * again.
     */
    private int label;

    public CacheClearJob(CleanViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CacheClearJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new CacheClearJob(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b6.b(result);
                // Set before withContext, so a resume after suspension goes to case 1 instead of
                // starting the clear again.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ClearSystemCacheContinuation(this.context, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b6.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If P4.j_2.a(result) is null the message is "缓存已清理"; any other value gives "没能清理缓存".
        this.viewModel.showMessage(P4.j_2.a(result) == null ? "缓存已清理" : "没能清理缓存");
        return kotlin.Unit.INSTANCE;
    }
}
