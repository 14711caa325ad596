/*
 * Defers a call to HomeActions.reportContent so it can run later as a two-argument function, with
 * h taking its first argument as the composer.
 */
package app.compress;

import app.features.ScanReport;

public final class ActionComposable implements b5.e_2
{
    /**
     * Selects a switch branch in h; each branch shown makes the same reportContent call with the
     * same arguments.
     */
    public final int kind;
    public final CleanViewModel state;
    public final ScanReport items;
    public final int flags;

    public ActionComposable(CleanViewModel state, ScanReport items, int flags, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.items = items;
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
            // The low bit of flags is forced on before N.d_2.U, so flags 6 becomes 7 and flags 7
            // stays 7.
            int changed = N.d_2.U(flags | 1);
            HomeActions.reportContent(state, items, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            N.p_2 composer = (N.p_2) obj;
            int changed = N.d_2.U(flags | 1);
            HomeActions.reportContent(state, items, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        }

    }
}
