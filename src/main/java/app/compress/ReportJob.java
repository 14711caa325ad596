/*
 * Runs one diagnostics export as a two-state coroutine. h builds a fresh job through i and starts
 * it with k, and k hands the export to LoadFoldersSuspend on the IO dispatcher. Whether that
 * returns at once or after a suspension, its outcome becomes one showMessage call on the view
 * model.
 */
package app.compress;

import T3.b6;

import app.features.ScanReport;

/**
 * Coroutine that exports the diagnostics CSV of the current scan result (LoadFoldersSuspend on the
 * IO dispatcher) and then tells the user where the file went, or why it failed.
 */
public final class ReportJob extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final ScanReport report;
    /**
     * 0 before the export starts and 1 once it has been launched; any other value makes k throw.
     */
    private int label;

    public ReportJob(CleanViewModel viewModel, ScanReport report, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.report = report;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ReportJob) i((kotlin.coroutines.Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is not kept; the copy shares this job's view model and report.
        return new ReportJob(this.viewModel, this.report, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b6.b(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoadFoldersSuspend(this.viewModel, this.report, null), this);
                // On suspension k returns here, and it is later called again with label 1 and the
                // export's outcome as result.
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
        // The export itself never throws: its outcome comes back wrapped.
        Throwable failure = P4.j_2.a(result);
        if (failure == null) {
            // A wrapped outcome gives its h field as the file name; anything else is shown as it
            // is.
            Object name = result instanceof P4.j_2 ? ((P4.j_2) result).h : result;
            this.viewModel.showMessage("诊断数据已导出到「下载」：" + name);
        } else {
            String reason = failure.getMessage();
            // A failure with a null message is reported by its class's simple name instead.
            this.viewModel.showMessage("导出失败：" + (reason != null ? reason : failure.getClass().getSimpleName()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
