/*
 * Coroutine body that passes the selected collection to markReviewed on the view model's app
 * database and completes with Unit.
 */
package app.compress;

import T3.b6;

import java.util.Collection;

public final class DeleteSelectedJob extends V4.i_2 implements b5.e_2 {
    public final Collection selected;
    public final CleanViewModel viewModel;

    public DeleteSelectedJob(CleanViewModel cleanViewModel, Collection collection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cleanViewModel;
        this.selected = collection;
    }

    /**
     * Creates a fresh job for the given continuation and runs it; the value of k is dropped and
     * Unit is returned either way.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DeleteSelectedJob deleteSelectedJob = (DeleteSelectedJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteSelectedJob.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeleteSelectedJob(this.viewModel, this.selected, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Nothing is deleted here; the selection only goes to markReviewed, and an empty
        // collection is forwarded the same way.
        b6.b(obj);
        this.viewModel.app.getDatabase().markReviewed(this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
