/*
 * Runs one cache sync for a captured list on a coroutine. invoke builds a fresh instance through
 * create and calls its invokeSuspend, which passes the books to the view model's app cache sync.
 * The body has no suspension point, so invoke returns Unit once the sync call returns.
 */
package app.compress;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Action2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

import java.util.ArrayList;

public final class CacheSyncCoroutine extends SuspendLambda implements Action2 {
    public final CleanViewModel viewModel;
    public final ArrayList books;

    public CacheSyncCoroutine(CleanViewModel cleanViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cleanViewModel;
        this.books = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope argument and only copies the captured view model and list into
        // the new instance.
        CacheSyncCoroutine cacheSyncCoroutine = (CacheSyncCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        cacheSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ArrayList arrayList = this.books;
        return new CacheSyncCoroutine(this.viewModel, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any sync work starts.
        ResultKt.throwOnFailure(obj);
        this.viewModel.app.cache().sync(this.books);
        return Unit.INSTANCE;
    }
}
