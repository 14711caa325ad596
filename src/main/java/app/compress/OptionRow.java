/*
 * Two-argument callback that draws ComposeButtons.SelectionMark with the stored enabled flag,
 * modifier and weight, using the composer passed as its first argument.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class OptionRow implements b5.e_2 {
    public final boolean enabled;
    public final Z.l_2 modifier;
    public final float weight;
    public final int flags;

    public OptionRow(boolean enabled, Z.l_2 modifier, float f, int i2) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 iIntValue = (N.p_2) obj;
        ((Integer) obj2).intValue();

        // The stored flags get their lowest bit set before N.d_2.U, so 4 becomes 5.
        int iUpdateChangedFlags = N.d_2.U(this.flags | 1);
        ComposeButtons.SelectionMark(this.enabled, this.modifier, this.weight, iIntValue, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
