/*
 * Continuation for ForwardingCollector.emit. It stores the resumed result, sets the sign bit of
 * label, then calls emit again with a null value and itself.
 */
package app.compress;

public final class ResumeContinuation extends V4.c_2 {
    public Object result;
    public int label;
    public final helpers.ForwardingCollector owner;

    public ResumeContinuation(final helpers.ForwardingCollector owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = this.owner.emit(null, this);
        return invokeSuspend;
    }
}
