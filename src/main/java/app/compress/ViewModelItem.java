package app.compress;

import app.collect.ViewModelClickHandler;
import app.ui.ComposeButtons;

/**
 * Home list items that need only the view model. Kind 3: the phone storage overview. Kind 4:
 * the usage tip, hidden for good by "知道了". Kind 2 (the end of the list): the trash ("最近删除")
 * and a new analysis.
 */
public final class ViewModelItem implements b5.f_2 {
    public final CleanViewModel viewModel;
    public final int kind;

    public ViewModelItem(CleanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        CleanViewModel vm = this.viewModel;
        switch (this.kind) {
            case 3:
                PhotoCleanerScreenKt.StorageOverview(vm, composer, 0);
                break;
            case 4:
                PhotoCleanerScreenKt.UsageTipSection(remember(composer, -1913026245, 26), composer, 0);
                break;
            default:
                NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
                ComposeButtons.textButton("最近删除", remember(composer, -1913014118, 23), 0L, IosTypography.callout, false, null, composer, 6, 60);
                ComposeButtons.textButton("重新分析", remember(composer, -1913011861, 27), 0L, IosTypography.callout, false, null, composer, 6, 60);
                composer.p(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ViewModelClickHandler(vm, handlerKind), remembered under key while vm stays the same. */
    private b5.a_2 remember(N.p_2 composer, int key, int handlerKind) {
        composer.Q(key);
        boolean changed = composer.h(this.viewModel);
        Object value = composer.G();
        if (changed || value == N.l_2.a) {
            value = new ViewModelClickHandler(this.viewModel, handlerKind);
            composer.a0(value);
        }
        composer.p(false);
        return (b5.a_2) value;
    }
}
