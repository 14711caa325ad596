package app.compress;

import kotlin.Unit;

/**
 * LaunchedEffect of drag-to-select, restarted whenever the selector's scroll speed changes: while
 * the speed is not 0 it re-applies the selection at the last pointer position once a frame (16 ms),
 * so items that scroll under the pointer join the range. The recording UI lays nothing out, so
 * the target itself is not moved.
 */
public final class ScrollSelectionEffect extends V4.i_2 implements b5.e_2 {
    public final RangeSelector selector;
    public final scroll.ScrollTarget target;
    public int label;

    public ScrollSelectionEffect(RangeSelector selector, scroll.ScrollTarget target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScrollSelectionEffect) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollSelectionEffect(this.selector, this.target, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        RangeSelector selector = this.selector;
        while (selector.scrollOffset.getFloatValue() != 0.0F) {
            selector.selectAtPosition(selector.lastPosition);
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(16L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}
