package app.compress;

import T3.b6;

import android.content.Context;

import java.util.ArrayList;

public final class LoadItemsCoroutine extends V4.i_2 implements b5.e_2 {
    public Object receiver;
    public final Context $context;
    public final ArrayList $items;
    public final model.Selection $selection;
    public final data.Repository $repository;

    public LoadItemsCoroutine(Context context, ArrayList arrayList, model.Selection selection, data.Repository repository, T4.d_2 continuation) {
        $context = context;
        $items = arrayList;
        $selection = selection;
        $repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        l5.y_2 coroutineScope = (l5.y_2) scope;
        return ((LoadItemsCoroutine) i((T4.d_2) continuation, coroutineScope)).k(P4.n_2.a);
    }

    @Override
    public final T4.d_2 i(T4.d_2 continuation, Object obj) {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine($context, $items, $selection, $repository, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        final l5.y_2 scope = (l5.y_2) this.receiver;
        Object loadZips;
        // Any Throwable from resolving the selection or loading is caught here and never escapes
        // k. The failure is passed on inside the returned result.
        try {
            loadZips = common.ZipLoader.load(this.$context, this.$items, common.SelectionResolver.resolve(this.$repository, this.$selection));
        } catch (final Throwable failure) {
            loadZips = b6.a(failure);
        }
        return new P4.j_2(loadZips);
    }
}
