/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name V4.i_2. A bridge on the real coroutine
   machinery: like the real SuspendLambda it extends the real ContinuationImpl and is a FunctionBase and a
   SuspendFunction (getArity and toString as in SuspendLambda). It cannot extend SuspendLambda itself: that class
   implements FunctionBase<Object>, and the decompiled subclasses also implement the raw Function2 (directly or through
   b5.e_2), which javac rejects ("Function cannot be inherited with different arguments"). create is called
   i(completion, value) (parameters swapped) and invokeSuspend is called k; the real launch/withContext call
   create/invokeSuspend/invoke and land in the code's i/k/h. */
package V4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    /** create(value, completion), parameters swapped; every subclass overrides it. */
    public Continuation i(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
