/*
 * Wraps one call to ComposeButtons.settingRow as a Function2 that a Composer can run later: the
 * constructor stores every argument, and invoke forwards them unchanged, except changed, which is
 * ORed with 1 and passed through ComposeUtils.U.
 */
package app.compress;

import app.ui.ComposeButtons;
import b5.Function0;
import b5.Function2;
import b5.Function3;
import N.ComposeUtils;
import N.Composer;
import kotlin.Unit;

public final class ScreenInvoker implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function3 content;
    public final int changed;
    public final int mask;

    public ScreenInvoker(String title, Function0 onClick, String subtitle, boolean enabled, boolean checked, Function3 content, int changed, int mask) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposeUtils.U(this.changed | 1);
        Function3 content = this.content;
        ComposeButtons.settingRow(this.title, this.onClick, this.subtitle, this.enabled, this.checked, content, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
