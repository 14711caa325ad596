package app.compress;

import app.ui.ComposeButtons;

/**
 * Title bar with back of the pages that have no actions of their own (the recent-photos sweep
 * while it scores, the video scenes).
 */
public final class PageTopBar implements b5.e_2 {
    public final String title;
    public final b5.a_2 onBack;

    public PageTopBar(String title, b5.a_2 onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return P4.n_2.a;
        }
        ComposeButtons.section(this.title, this.onBack, null, false, false, null, composer, 196608, 60);
        return P4.n_2.a;
    }
}
