package image.painter;

/**
 * Merged lambda over one captured value. Kind 4: the invalidator of drag-to-select, called after
 * each range change: a light haptic tick on the host view.
 */
public final class CaptureLambda implements b5.a_2 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        Object host = this.captured;
        if (host instanceof android.view.View) {
            ((android.view.View) host).performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
