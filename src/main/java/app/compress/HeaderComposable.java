/*
 * Captures the arguments of ComposeButtons.sectionTitle and replays that call when h runs, taking
 * the first argument as the composer.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class HeaderComposable implements b5.e_2
{
    public final String title;
    public final Z.l_2 icon;
    public final int level;
    public final long duration;
    public final int flags;
    public final int index;

    public HeaderComposable(String title, Z.l_2 icon, int level, long duration, int flags, int index)
    {
        this.title = title;
        this.icon = icon;
        this.level = level;
        this.duration = duration;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        N.p_2 composer = (N.p_2) obj;
        // Only flags gets its low bit set and goes through N.d_2.U; index is passed to
        // sectionTitle unchanged.
        int changed = N.d_2.U(flags | 1);
        ComposeButtons.sectionTitle(title, icon, level, duration, composer, changed, index);
        return kotlin.Unit.INSTANCE;
    }
}
