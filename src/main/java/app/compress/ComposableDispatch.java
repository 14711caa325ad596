/*
 * Holds a title and a click action. When invoked with a composer and an integer, it draws an
 * action button through ScenePanels.ActionButton for kind 0, or through
 * ScenePanelsAlt.actionButton for any other kind.
 */
package app.compress;

import app.ui.ScenePanels;
import app.ui.ScenePanelsAlt;
import b5.Function0;
import b5.Function2;
import kotlin.Unit;

public final class ComposableDispatch implements Function2 {

    public final int kind;

    public final String title;

    public final Function0 onClick;

    public final int flags;

    public ComposableDispatch(String title, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N.p_2 composerClick = (N.p_2) p0;
                ((Integer) p1).intValue();
                // Both branches pass the stored flags, with bit 0 set, through N.d_2.U. The second
                // argument is only cast to Integer.
                int changedFlagsClick = N.d_2.U(this.flags | 0x1);
                // Only this branch casts the composer to app.runtime.Composer, so with kind 0 the
                // object passed in must be of that type.
                ScenePanels.ActionButton(this.title, this.onClick, (app.runtime.Composer) composerClick, changedFlagsClick);
                return Unit.INSTANCE;
            }
            default:
            {
                N.p_2 composerActionShare = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changedActionShare = N.d_2.U(this.flags | 0x1);
                ScenePanelsAlt.actionButton(this.title, this.onClick, composerActionShare, changedActionShare);
                return Unit.INSTANCE;
            }
        }
    }
}
