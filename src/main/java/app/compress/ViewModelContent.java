/*
 * Draws a titled section for a CleanViewModel whose title is chosen by kind. The back action is a
 * ViewModelClickHandler of kind 4 that is kept in the composer across calls. h either returns
 * early on the flag test or builds or reuses that handler and passes it with the title to
 * ComposeButtons.section.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;

/**
 * Title bars that need only the view model, with back (popNavigation). Kind 3: the photo scenes
 * page, "每个场景留几张". Kind 4: the similar photos page, "相似照片".
 */
public final class ViewModelContent implements b5.e_2 {
    public final CleanViewModel viewModel;
    public final int kind;

    public ViewModelContent(CleanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        // Only the low two bits of the flags are tested. When they equal 2 and composer.x() is
        // true, L() is called and section is never reached.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        composer.Q(-1313766151);
        boolean changed = composer.h(this.viewModel);
        Object back = composer.G();
        // A new handler is built only when h reports the view model as changed or G() returns the
        // N.l_2.a marker; otherwise the stored one is reused.
        if (changed || back == N.l_2.a) {
            back = new ViewModelClickHandler(this.viewModel, 4);
            composer.a0(back);
        }
        composer.p(false);
        // Every kind other than 4 gets the scenes title, so kind 3 and any unexpected value look
        // the same.
        String title = this.kind == 4 ? "相似照片" : "每个场景留几张";
        ComposeButtons.section(title, (b5.a_2) back, null, false, false, null, composer, 196608, 60);
        return kotlin.Unit.INSTANCE;
    }
}
