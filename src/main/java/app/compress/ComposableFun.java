/*
 * Captures a CleanupItem together with its enabled state, Modifier and click action, so that a
 * later call with a composer and an integer draws it through PhotoCleanerScreenKt.CleanupItemRow.
 */
package app.compress;

import b5.Function0;
import b5.Function2;
import Z.Modifier;
import kotlin.Unit;

public final class ComposableFun implements Function2 {

    public final CleanupItem owner;

    public final boolean enabled;

    public final Modifier modifier;

    public final Function0 onClick;

    public final int flags;

    public ComposableFun(CleanupItem owner, boolean enabled, Modifier modifier, Function0 onClick, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set in flags before N.d_2.U is applied. The integer argument is unboxed but
        // never used.
        int updatedChangeFlags = N.d_2.U(this.flags | 0x1);
        PhotoCleanerScreenKt.CleanupItemRow(this.owner, this.enabled, this.modifier, this.onClick, composer, updatedChangeFlags);
        return Unit.INSTANCE;
    }
}
