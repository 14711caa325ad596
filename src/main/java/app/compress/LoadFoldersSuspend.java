/*
 * Coroutine body that exports a diagnostics CSV for the given ScanReport to the app's export
 * target and returns the outcome wrapped in P4.j_2. h builds a fresh instance through i, which
 * copies the view model and report and stores the scope, then runs k on that instance with Unit.
 */
package app.compress;

import T3.b6;

import app.features.DiagnosticsExport;
import app.features.ScanReport;

import com.dtu.cleaner.App;

import java.util.List;

public final class LoadFoldersSuspend extends V4.i_2 implements b5.e_2 {
    public Object scope;
    public final CleanViewModel viewModel;
    public final ScanReport request;

    public LoadFoldersSuspend(CleanViewModel viewModel, ScanReport request, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object h(Object scopeObj, Object completionObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((LoadFoldersSuspend) i((kotlin.coroutines.Continuation) completionObj, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        LoadFoldersSuspend cont = new LoadFoldersSuspend(viewModel, request, completion);
        cont.scope = scope;
        return cont;
    }

    @Override
    public final Object k(Object result) {
        b6.b(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CleanViewModel viewModel = this.viewModel;
        ScanReport request2 = this.request;
        Object result2;
        // Any throwable from exportTarget or exportCsv is caught and replaced by b6.a's value, so
        // export failures come back inside the wrapper instead of escaping k.
        try {
            List columns = DiagnosticsExport.columns;
            App localApp = viewModel.app;
            result2 = DiagnosticsExport.exportCsv(localApp, localApp.exportTarget(), request2);
        } catch (Throwable t) {
            result2 = b6.a(t);
        }
        return new P4.j_2(result2);
    }
}
