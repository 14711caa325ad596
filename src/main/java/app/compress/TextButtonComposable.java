/*
 * Captures every argument of ComposeButtons.actionRow and replays the call when h runs, taking the
 * first argument as the composer.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class TextButtonComposable implements b5.e_2
{
    public final String text;
    public final String label;
    public final String hint;
    public final l0.e_2 modifier;
    public final long durationMillis;
    public final long intervalMillis;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final b5.a_2 onClick;
    public final int flags;
    /**
     * Passed to actionRow as given, unlike flags, which has its low bit set and goes through
     * N.d_2.U first; flags 8 becomes 9 before that call.
     */
    public final int changeFlags;

    public TextButtonComposable(String text, String label, String hint, l0.e_2 modifier, long durationMillis, long intervalMillis, boolean enabled, boolean visible, boolean selected, b5.a_2 onClick, int i, int i2)
    {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = i;
        this.changeFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.U(flags | 1);
        ComposeButtons.actionRow(text, label, hint, modifier, durationMillis, intervalMillis, enabled, visible, selected, onClick, composer, changed, changeFlags);
        return kotlin.Unit.INSTANCE;
    }
}
