/*
 * Coroutine body that returns whatever the store's repository source fetches. h creates a fresh
 * instance bound to the given continuation through i, then runs k with Unit.
 */
package app.compress;

import kotlin.ResultKt;

public final class PhotoCacheLoader extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel store;

    public PhotoCacheLoader(CleanViewModel store, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.store = store; }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoCacheLoader) i((kotlin.coroutines.Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PhotoCacheLoader(this.store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed resumption result is rethrown before any fetch starts.
        ResultKt.throwOnFailure(obj);
        return this.store.repository.source().fetch();
    }
}
