/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the readable alias suspending.SuspendLambda. Bridges the real
   create(value, completion) to the code's create(completion, value) (parameters swapped); invokeSuspend keeps its real
   name and is overridden by the subclasses. */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends V4.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
