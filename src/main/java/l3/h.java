package l3;

/**
 * Merged one-argument lambda under its R8 name. Kind 11: onSizeChanged of the zoomable image,
 * storing the laid-out size (IntSize) in the size state.
 */
public final class h implements b5.c_2 {
    public final androidx.compose.runtime.MutableState size;
    public final int kind;

    public h(androidx.compose.runtime.MutableState size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object b(Object measured) {
        this.size.setValue(measured instanceof P0.i_2 ? measured : new P0.i_2(((Number) measured).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
