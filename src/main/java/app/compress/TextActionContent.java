/*
 * Adapter that forwards its stored title, timestamp, enabled flag, click action and modifiers to
 * ComposeButtons.TimedActionRow when invoked with a composer. The changed integer it receives is
 * unboxed and dropped.
 */
package app.compress;

import app.ui.ComposeButtons;

public final class TextActionContent implements b5.e_2 {
    public final String title;
    public final long timestamp;
    public final boolean enabled;
    public final b5.a_2 onClick;
    public final int flags;
    public final int modifiers;

    public TextActionContent(String title, long timestamp, boolean enabled, b5.a_2 onClick, int flags, int modifiers) {
        this.title = title;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed on is rebuilt from flags with bit 0 set, through N.d_2.U; for
        // example, flags 6 becomes 7 before the call. modifiers is passed through as given.
        int changed = N.d_2.U(this.flags | 1);
        String title = this.title;
        long timestamp = this.timestamp;
        boolean enabled = this.enabled;
        b5.a_2 onClick = this.onClick;
        int modifiers = this.modifiers;
        ComposeButtons.TimedActionRow(title, timestamp, enabled, onClick, composer, changed, modifiers);
        return kotlin.Unit.INSTANCE;
    }
}
