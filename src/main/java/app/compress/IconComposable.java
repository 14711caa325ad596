/*
 * Replays a CleanupCardsKt.CleanupCard call with the stored size and icon when h runs; the first
 * argument becomes the composer, and flags, with its low bit set, goes through N.d_2.U.
 */
package app.compress;

public final class IconComposable implements b5.e_2
{
    public final float size;
    public final Z.l_2 icon;
    public final int flags;

    public IconComposable(float size, Z.l_2 icon, int i)
    {
        this.size = size;
        this.icon = icon;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.U(flags | 1);
        CleanupCardsKt.CleanupCard(size, icon, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
