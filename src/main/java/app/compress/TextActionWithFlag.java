/*
 * Adapter that forwards its stored text, enabled flag and click action to ComposeButtons.ActionRow
 * when invoked with a composer. The changed integer it receives is unboxed and ignored.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class TextActionWithFlag implements b5.e_2 {
    public final String text;
    public final boolean enabled;
    public final b5.a_2 onClick;
    public final int flags;

    public TextActionWithFlag(String text, boolean enabled, b5.a_2 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 always has bit 0 set before N.d_2.U; flags 0 gives 1 and flags 1 stays 1.
        int changed = N.d_2.U(this.flags | 1);
        String text = this.text;
        boolean enabled = this.enabled;
        b5.a_2 onClick = this.onClick;
        ComposeButtons.ActionRow(text, enabled, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
