/* Stand-in: the suspend lambda of DefaultScrollableState.scroll under its R8 name: runs block(scrollScope) (the
 * mutex is uncontended here: no gesture runs in the recording UI). */
package s;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class o_2 extends V4.i_2 implements b5.e_2 {
    public final h0_2 state;
    public final r.Y_2 priority;
    public final b5.e_2 block;
    private int label;

    public o_2(h0_2 state, r.Y_2 priority, b5.e_2 block, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new o_2(state, priority, block, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((o_2) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = block.h(new p_2(state), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
