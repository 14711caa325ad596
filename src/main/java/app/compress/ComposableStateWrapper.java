/*
 * Dispatches a stored payload to one of five composable functions chosen by kind, passing along
 * the composer and a changed value rebuilt from changedBits. Kinds 0 to 3 call CleanPrompt,
 * CleanedDoneMessage, UsageTipSection and PhotoPreviewRow, and any other kind falls through to
 * ThumbnailImage. The payload must have the type its target expects, or the cast in that branch
 * throws ClassCastException. The constructor takes changedBits first and kind second.
 */
package app.compress;

import app.features.MediaItem;
import app.ui.ReviewComponents;

import java.util.ArrayList;
import java.util.List;

public final class ComposableStateWrapper implements b5.e_2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;

    public ComposableStateWrapper(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // The incoming changed value is only null-checked or unboxed and is then ignored. Each
        // branch recomputes its flags from the stored changedBits instead.
        switch (kind) {
            case 0:
                num.getClass();
                // Every branch sets bit 0 of changedBits before passing it to N.d_2.U; for
                // example, changedBits 4 becomes 5 and 5 stays 5.
                int changed0 = N.d_2.U(this.changedBits | 1);
                CleanupCardsKt.CleanPrompt((Z.l_2) this.payload, composer, changed0);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed1 = N.d_2.U(this.changedBits | 1);
                PhotoCleanerScreenKt.CleanedDoneMessage((ArrayList) this.payload, composer, changed1);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.intValue();
                int changed2 = N.d_2.U(this.changedBits | 1);
                PhotoCleanerScreenKt.UsageTipSection((b5.a_2) this.payload, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                int changed3 = N.d_2.U(this.changedBits | 1);
                PhotoCleanerScreenKt.PhotoPreviewRow((List) this.payload, composer, changed3);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int changed4 = N.d_2.U(this.changedBits | 1);
                ReviewComponents.ThumbnailImage((MediaItem) this.payload, composer, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
