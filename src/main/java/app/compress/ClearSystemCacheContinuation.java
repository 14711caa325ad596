/*
 * Coroutine body that calls ShareHelper.clearCache on the stored context and reports the outcome
 * as a P4.j_2 value instead of throwing. i keeps the scope argument in pending on the new
 * instance, and h runs k on that instance and returns its result.
 */
package app.compress;

import T3.b6;

import android.content.Context;

import app.ui.ShareHelper;

public final class ClearSystemCacheContinuation extends V4.i_2 implements b5.e_2 {
    public Object pending;
    public final Context context;

    public ClearSystemCacheContinuation(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ClearSystemCacheContinuation) this.i((kotlin.coroutines.Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        ClearSystemCacheContinuation next = new ClearSystemCacheContinuation(this.context, continuation);
            next.pending = obj;
        return next;
    }

    @Override
    public final Object k(Object obj) {
        b6.b(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.pending;
        final  Context context = this.context;
        Object result;
        // Any Throwable from clearCache is caught and turned by b6.a into the value wrapped below,
        // so the caller receives P4.j_2 holding either Unit or that value.
        try {
            ShareHelper.clearCache(context);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = b6.a(e);
        }
        return new P4.j_2(result);
    }
}
