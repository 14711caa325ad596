/*
 * Clears a set of selected ids through the app repository as a one-shot coroutine body. invoke
 * builds a fresh copy bound to the given continuation through create, then runs invokeSuspend on
 * that copy with Unit, which calls clearSelection on the view model's repository with the captured
 * id set.
 */
package app.compress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Action2;
import kotlin.ResultKt;
import tasks.SuspendLambda;

import java.util.Collection;
import java.util.Set;

public class ClearSelectionJob extends SuspendLambda implements Action2 {
    public final CleanViewModel viewModel;
    public final Set selectedIds;

    public ClearSelectionJob(CleanViewModel viewModel, Set selectedIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearSelectionJob job = (ClearSelectionJob) this.create((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is not kept; the copy carries only the view model, the id set and the
        // new continuation.
        return new ClearSelectionJob(this.viewModel, this.selectedIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.app.repository().clearSelection((Collection) this.selectedIds);
        return Unit.INSTANCE;
    }
}
