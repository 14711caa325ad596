package app.compress;

import app.ui.ComposeButtons;

/**
 * Home list item shown with partial media access: says only chosen photos are visible and offers
 * to ask for all of them (onAction launches the permission request).
 */
public final class PartialAccessItem implements b5.f_2 {
    public final app.functions.Action onAction;
    public final int kind;

    public PartialAccessItem(app.functions.Action onAction, int kind) {
        this.onAction = onAction;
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
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16));
        NodeLayouts.text("现在只能看到你选的部分照片，分析和建议只覆盖这些。", IosTypography.subhead,
                AppTheme.colors(composer).textSecondary, composer);
        // The action is LauncherAction(launcher, 0), a b5.a_2 passed under its wider name.
        b5.a_2 click = (b5.a_2) this.onAction;
        ComposeButtons.textButton("允许访问全部照片", click, 0L, IosTypography.callout, false, null, composer, 3078, 52);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
