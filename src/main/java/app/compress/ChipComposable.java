/*
 * Holds the arguments for one of two ComposeButtons calls and makes that call when h runs, taking
 * the first argument as the composer. The constructor used fixes kind, and kind decides both the
 * target and the type that source is cast back to.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class ChipComposable implements b5.e_2
{
    public final int kind;
    public final float alpha;
    /**
     * Typed as Object because it holds a Z.l_2 for kind 0 and an l0.e_2 for kind 1; the cast in h
     * relies on kind matching the constructor that set it.
     */
    public final Object source;
    public final long timeoutMillis;
    public final int flags;

    public ChipComposable(float alpha, Z.l_2 source, long timeoutMillis, int flags)
    {
        this.kind = 0;
        this.alpha = alpha;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    public ChipComposable(l0.e_2 source, long timeoutMillis, float alpha, int flags)
    {
        this.kind = 1;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        
        switch (kind)
        {
        case 0:
        {
            N.p_2 composer = (N.p_2) obj;
            int changed = N.d_2.U(flags | 1);
            ComposeButtons.progressIndicator(alpha, (Z.l_2) source,
                    timeoutMillis, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            N.p_2 composer = (N.p_2) obj;
            int changed = N.d_2.U(flags | 1);
            ComposeButtons.tintedIcon((l0.e_2) source,
                    timeoutMillis, alpha, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        }

    }
}
