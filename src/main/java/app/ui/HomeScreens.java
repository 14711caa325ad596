package app.ui;

import app.collect.ViewModelClickHandler;
import app.compress.CleanViewModel;
import app.compress.PageComposable;
import app.compress.RecentState;
import app.compress.ScreenButtonsComposable;
import app.core2.BackHandlers;

/**
 * The one-tap sweep of recent photos ("刚拍的", HomeState on the navigation stack). While
 * CleanViewModel.dialogState has no page yet, it shows the scoring progress; once the sweep has
 * built its page, that page is shown as a category page.
 */
public abstract class HomeScreens {
    /** Bits 1–3 of changed describe vm. */
    public static final void HomeContent(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(1330436713);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            RecentState state = (RecentState) vm.dialogState.getValue();
            if (state != null && state.session != null) {
                composer.Q(-1467102140);
                PhotoScreens.PhotoContent(vm, state.session, null, composer, dirty & 14, 4);
                composer.p(false);
            } else {
                composer.Q(-1467098713);
                // Before the sweep reports anything the page reads "正在找刚拍的照片…" (an empty label).
                RecentState progress = state != null ? state : new RecentState(0, 6, "");
                composer.Q(-1467096104);
                boolean vmChanged = composer.h(vm);
                Object backValue = composer.G();
                if (vmChanged || backValue == N.l_2.a) {
                    backValue = new ViewModelClickHandler(vm, 28);
                    composer.a0(backValue);
                }
                b5.a_2 onBack = (b5.a_2) backValue;
                composer.p(false);
                BackHandlers.backHandler(true, onBack, composer, 0);
                V.a_2 topBar = V.f_2.b(-1207513364, new ScreenButtonsComposable(vm, 2), composer);
                V.a_2 page = V.f_2.b(1640310167, new PageComposable(progress, 1), composer);
                ComposeButtons.scaffold(topBar, vm.eventChannel, null, page, composer, 3078, 4);
                composer.p(false);
            }
        }
        composer.r();
    }
}
