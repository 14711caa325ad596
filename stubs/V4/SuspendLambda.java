/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the readable alias V4.SuspendLambda (see V4.i_2, which
   holds the bridge). Here invokeSuspend keeps its real name (the subclasses override it), and create is called
   i(completion, value) or create(completion, value), parameters swapped; a subclass overrides one of the two. */
package V4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion), parameters swapped. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }
}
