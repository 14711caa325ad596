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

    public LoadItemsCoroutine(Context context, ArrayList arrayList, model.Selection selection, data.Repository repository, kotlin.coroutines.Continuation continuation) {
        $context = context;
        $items = arrayList;
        $selection = selection;
        $repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadItemsCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(P4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine($context, $items, $selection, $repository, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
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
