package l3;

import kotlin.Unit;

/**
 * Pinch and pan of the zoomable image: the zoom stays within 1x..5x, and the pan within the
 * image's overflow at that zoom (none at 1x). The recording UI delivers no pointer events, so the
 * coroutine has nothing to wait for; onTransform is the step the pointer plumbing calls.
 */
public final class q4_2 extends V4.i_2 implements b5.e_2 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;
    public final androidx.compose.runtime.MutableState size;

    public q4_2(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset,
            androidx.compose.runtime.MutableState size, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    /** One transform step: pan by (dx, dy) px and zoom by the factor. */
    public final void onTransform(float dx, float dy, float zoom) {
        float newScale = Math.max(1.0F, Math.min(5.0F, this.scale.getFloatValue() * zoom));
        long packedSize = ((P0.i_2) this.size.getValue()).a;
        float maxX = (int) (packedSize >> 32) * (newScale - 1.0F) / 2;
        float maxY = (int) packedSize * (newScale - 1.0F) / 2;
        long packed = ((f0.c_2) this.offset.getValue()).a;
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (packed >> 32)) + dx));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) packed) + dy));
        this.scale.setFloatValue(newScale);
        this.offset.setValue(new f0.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((q4_2) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new q4_2(this.scale, this.offset, this.size, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
