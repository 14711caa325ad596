/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name V4.c_2. A bridge that extends the real
   ContinuationImpl; invokeSuspend is called k. */
package V4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
