/*
 * Wraps one of two composable calls as a two-argument function so it can be run later with a
 * composer and an integer. The kind field is fixed by whichever constructor ran, and it picks the
 * target. Kind 0 forwards to LabelListScreen.navItem with an l0.e_2 source, and kind 1 forwards to
 * ComposeButtons.StyledText with an E0.D_2 source. Every other stored argument is passed on
 * unchanged, in the callee's own order.
 */
package app.compress;

import app.ui.ComposeButtons;
import app.ui.LabelListScreen;
import b5.Function0;
import b5.Function2;
import kotlin.Unit;
import Z.Modifier;

public final class ActionComposable2 implements Function2 {

    public final int kind;

    public final String label;

    public final Function0 onClick;

    public final long id;

    public final boolean enabled;

    public final Modifier modifier;

    public final int flags;

    public final int extra;
    /**
     * Holds an E0.D_2 or an l0.e_2, depending on the constructor. invoke casts it back according
     * to kind, so kind and source type must stay paired.
     */
    public final Object source;

    public ActionComposable2(String label, Function0 onClick, long id, E0.D_2 source, boolean enabled, Modifier modifier, int flags, int extra) {
        this.kind = 1;
        this.source = source;
        this.label = label;
        this.onClick = onClick;
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    public ActionComposable2(l0.e_2 payload, String label, boolean enabled, Modifier modifier, long id, Function0 onClick, int flags, int extra) {
        this.kind = 0;
        this.source = payload;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.id = id;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                // Bit 0 is forced into the stored flags before N.d_2.U is applied. The integer
                // argument is only cast to Integer and is otherwise ignored.
                int changed = N.d_2.U(this.flags | 0x1);
                LabelListScreen.navItem((l0.e_2) this.source, this.label, this.enabled, this.modifier, this.id, this.onClick, (runtime.Composer) it, changed, this.extra);
                return Unit.INSTANCE;
            }
            default:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changed = N.d_2.U(this.flags | 0x1);
                // The argument order differs from navItem: StyledText takes label, onClick and id
                // before the source.
                ComposeButtons.StyledText(this.label, this.onClick, this.id, (E0.D_2) this.source, this.enabled, this.modifier, it, changed, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
