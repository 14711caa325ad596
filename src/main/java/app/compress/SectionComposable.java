/*
 * Holds the arguments for one of two calls and makes it when h runs: the constructor taking count
 * first sets kind 0 and targets HomeActions.categoryCard, and the one taking name first sets kind
 * 1 and targets ComposeButtons.infoRow. The size field holds a callback for kind 0 and a Z.l_2 for
 * kind 1, and is cast back to match.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class SectionComposable implements b5.e_2
{
    public final int kind;
    public final String name;
    public final Object size;
    public final long offset;
    public final l0.e_2 count;
    public final long tint;
    public final int flags;
    public final int extra;

    public SectionComposable(String name, Z.l_2 size, long offset, l0.e_2 count, long tint, int flags, int extra)
    {
        this.kind = 1;
        this.name = name;
        this.size = size;
        this.offset = offset;
        this.count = count;
        this.tint = tint;
        this.flags = flags;
        this.extra = extra;
    }


    public SectionComposable(l0.e_2 count, String name, int flags, long offset, long tint, b5.a_2 size, int extra)
    {
        this.kind = 0;
        this.count = count;
        this.name = name;
        this.flags = flags;
        this.offset = offset;
        this.tint = tint;
        this.size = size;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {

        switch (kind)
        {
        case 0:
        {
            N.p_2 composer = (N.p_2) obj;
            // For kind 0, extra gets the low bit and goes through N.d_2.U; kind 1 does this to
            // flags instead and passes extra on unchanged.
            int changed = N.d_2.U(extra | 1);
            HomeActions.categoryCard(count, name, flags, offset, tint, (b5.a_2) size, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            N.p_2 composer = (N.p_2) obj;
            int changed = N.d_2.U(flags | 1);
            ComposeButtons.infoRow(name, (Z.l_2) size, offset,
                    count, tint, composer, changed, extra);
            return kotlin.Unit.INSTANCE;
        }
        }

    }
}
