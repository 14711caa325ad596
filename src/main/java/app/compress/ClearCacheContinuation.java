/*
 * Coroutine body that hands the stored ids to viewModel.repository.dao().update. h creates a fresh
 * instance through i, bound to the given continuation, then runs k on it with Unit; i builds that
 * instance from viewModel and ids alone.
 */
package app.compress;

import T3.b6;

import java.util.Collection;

public final class ClearCacheContinuation extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final Collection ids;

    public ClearCacheContinuation(final CleanViewModel viewModel, final Collection ids, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // h returns Unit whatever k returns; k has no suspension point, so the update finishes
        // inside this call.
        ClearCacheContinuation next = (ClearCacheContinuation) this.i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        next.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearCacheContinuation(this.viewModel, this.ids, continuation);
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        this.viewModel.repository.dao().update(ids);
        return kotlin.Unit.INSTANCE;
    }
}
