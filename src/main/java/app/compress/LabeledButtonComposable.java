/*
 * Captures the arguments of ComposeButtons.switchRow, including the click callback, and replays
 * that call when h runs, taking the first argument as the composer.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class LabeledButtonComposable implements b5.e_2
{
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final b5.c_2 onClick;
    public final int flags;
    public final int flags2;

    public LabeledButtonComposable(String label, String hint, boolean enabled, boolean visible, b5.c_2 onClick, int i, int i2)
    {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        N.p_2 composer = (N.p_2) obj;
        // Only flags has its low bit set and goes through N.d_2.U; flags2 reaches switchRow as
        // given.
        int changed = N.d_2.U(flags | 1);
        ComposeButtons.switchRow(label, hint, enabled, visible, onClick, composer, changed, flags2);
        return kotlin.Unit.INSTANCE;
    }
}
