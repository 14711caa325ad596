/*
 * Holds one shared pair of zoom states, a scale and an offset, with mode choosing what invoke does
 * with them. Mode 0 copies the scale and offset onto the graphics layer it receives, and any other
 * mode runs the double-tap toggle. Because both modes use the same two states, a toggle changes
 * what mode 0 applies the next time it runs.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomLayerLambda implements Function1 {
    /**
     * 0 selects the layer update; every other value falls through to the toggle branch.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;

    public ZoomLayerLambda(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.mode) {
            case 0: {
                app.graphics.F graphicsLayer = (app.graphics.F) object0;
                graphicsLayer.e(this.scale.getFloatValue());
                graphicsLayer.i(this.scale.getFloatValue());
                graphicsLayer.o(f0.c_2.e(((f0.c_2) this.offset.getValue()).a));
                graphicsLayer.p(f0.c_2.f(((f0.c_2) this.offset.getValue()).a));
                return Unit.INSTANCE;
            }
            default: {
                // Double tap toggles between the normal and the zoomed-in scale.
                if (this.scale.getFloatValue() > 1.05f) {
                    // Above 1.05 the scale resets to 1 and the offset to zero; otherwise the scale
                    // jumps to 2.5 and the offset is kept. Example: 2.5 resets, while 1.0 and 1.05
                    // both zoom in.
                    this.scale.setFloatValue(1f);
                    this.offset.setValue(new f0.c_2(0L));
                } else {
                    this.scale.setFloatValue(2.5f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
