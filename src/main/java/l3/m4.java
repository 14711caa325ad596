package l3;

/**
 * graphicsLayer block of the zoomable image (kind 0): scales it by the zoom and moves it by the
 * pan offset.
 */
public final class m4 implements b5.c_2 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;
    public final int kind;

    public m4(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeObj) {
        app.graphics.F layer = (app.graphics.F) scopeObj;
        float zoom = this.scale.getFloatValue();
        long packed = ((f0.c_2) this.offset.getValue()).a;
        layer.e(zoom);
        layer.i(zoom);
        layer.o(Float.intBitsToFloat((int) (packed >> 32)));
        layer.p(Float.intBitsToFloat((int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
