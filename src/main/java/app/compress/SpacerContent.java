/*
 * Restart body that redraws StorageBar with the size, duration and flags captured at construction.
 * Both branches make the same call, so kind does not change the result, and the second invoke
 * argument is ignored.
 */
package app.compress;

import functions.Action2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SpacerContent implements Action2 {
    public final int kind;
    public final float size;
    public final long duration;
    public final int flags;

    public SpacerContent(float f, long duration, int flags, int kind) {
        this.kind = kind;
        this.size = f;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The low bit forces the restarted call to recompose instead of skipping.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                PhotoCleanerScreenKt.StorageBar(this.size, this.duration, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PhotoCleanerScreenKt.StorageBar(this.size, this.duration, composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
