/*
 * Two-argument callback that draws ComposeButtons.ScoreIndicator with the stored width and the
 * given composer.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class SizeLabel implements b5.e_2 {
    public final float width;
    public final int titleRes;
    public final int bodyRes;

    public SizeLabel(float f, int i, int i3) {
        this.width = f;
        this.titleRes = i;
        this.bodyRes = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 iIntValue = (N.p_2) obj;
        ((Integer) obj2).intValue();

        // titleRes, not bodyRes, supplies the flags: titleRes | 1 goes through N.d_2.U, while
        // bodyRes is passed as the last argument.
        int iUpdateChangedFlags = N.d_2.U(this.titleRes | 1);
        ComposeButtons.ScoreIndicator(this.width, iIntValue, iUpdateChangedFlags, this.bodyRes);
        return kotlin.Unit.INSTANCE;
    }
}
