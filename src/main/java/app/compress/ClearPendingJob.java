/*
 * A resumable body in two steps. The first k call builds the report text on the IO dispatcher and
 * may suspend, and the resumed call receives that String and tries to share it. Only the share
 * step is guarded: a failure there becomes a message in the view model instead of escaping.
 */
package app.compress;

import T3.b6;

import android.content.Context;

import app.ui.ShareHelper;

/**
 * Coroutine behind "生成并发送": builds the problem report (ProblemReportBuilder on the IO
 * dispatcher) and opens the share sheet with it as a text file. The crash prompt and the report
 * dialog clear the pending flag before they launch it.
 */
public class ClearPendingJob extends V4.i_2 implements b5.e_2 {
    public final Context context;
    public final CleanViewModel viewModel;
    /**
     * 0 before the report is built and 1 after; it selects the branch of k on re-entry.
     */
    private int label;

    public ClearPendingJob(kotlin.coroutines.Continuation continuation, Context context, CleanViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearPendingJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearPendingJob(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b6.b(result);
                // Advanced before withContext so that a resume does not rebuild the report.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ProblemReportBuilder(this.viewModel, null), this);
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
        // The build at withContext sits outside this try, so only errors raised while sharing are
        // caught here.
        try {
            ShareHelper.shareReport(this.context, (String) result);
        } catch (Throwable t) {
            String reason = t.getMessage();
            // Falls back to the simple class name when the throwable has no message, e.g.
            // "没能生成报告：ActivityNotFoundException".
            this.viewModel.showMessage("没能生成报告：" + (reason != null ? reason : t.getClass().getSimpleName()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
