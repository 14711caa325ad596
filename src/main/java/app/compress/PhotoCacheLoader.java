package app.compress;

import app.core2.ResultChecks;

public final class PhotoCacheLoader extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel store;

    public PhotoCacheLoader(CleanViewModel store, T4.d_2 continuation) { super(2, continuation); this.store = store; }

    @Override
    public final Object h(Object obj, Object obj2) {
        l5.y_2 scope = (l5.y_2) obj;
        return ((PhotoCacheLoader) i((T4.d_2) obj2, scope)).k(P4.n_2.a);
    }

    @Override
    public final T4.d_2 i(T4.d_2 continuation, Object obj) {
        return new PhotoCacheLoader(this.store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failed incoming result is rethrown before fetch runs, so a failure never reaches the
        // repository.
        ResultChecks.throwOnFailure(obj);
        return this.store.repository.source().fetch();
    }
}
