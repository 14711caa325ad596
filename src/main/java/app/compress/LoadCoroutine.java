/*
 * A suspend lambda whose body returns the loadCount() result of the CleanViewModel's repository.
 * invoke builds a fresh instance bound to the given continuation and runs that instance's body
 * with Unit.
 */
package app.compress;

import T3.b6;
import kotlin.coroutines.Continuation;
import V4.SuspendLambda;
import b5.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadCoroutine extends SuspendLambda implements Function2 {

    public final CleanViewModel owner;

    public LoadCoroutine(CleanViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object result = ((LoadCoroutine) i((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation i(Continuation result, Object p1) {
        // Every new instance carries the same owner, so repeated runs query the same repository.
        return new LoadCoroutine(this.owner, result);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        b6.b(p0);
        return this.owner.app.repository().loadCount();
    }
}
