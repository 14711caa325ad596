package l3;

import kotlin.Unit;

/**
 * Pointer input of the zoomable image: a double tap zooms to 2.5x, or back to 1x with the pan
 * reset. The recording UI delivers no pointer events, so the coroutine has nothing to wait for;
 * onDoubleTap is the step the pointer plumbing calls.
 */
public final class o4_2 extends V4.i_2 implements b5.e_2 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;

    public o4_2(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
    }

    public final void onDoubleTap() {
        if (this.scale.getFloatValue() > 1.0F) {
            this.scale.setFloatValue(1.0F);
            this.offset.setValue(new f0.c_2(0L));
        } else {
            this.scale.setFloatValue(2.5F);
        }
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((o4_2) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new o4_2(this.scale, this.offset, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
