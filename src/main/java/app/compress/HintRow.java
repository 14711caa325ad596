/*
 * Draws the scenes hint as a padded full-width column of two footnote lines, the fixed explanation
 * and the ticked total, which is summed from state on every pass.
 */
package app.compress;

import app.ui.ComposeButtons;

/**
 * First item of the photo scenes list: how the page works, and how many photos are ticked for
 * deletion across all scenes.
 */
public final class HintRow implements b5.f_2 {
    public final CleanViewModel viewModel;
    public final SelectionState2 state;

    public HintRow(CleanViewModel viewModel, SelectionState2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // With scenes holding 2, 0 and 3 ticked photos the row reads 已勾上 5 张; no scenes gives 0.
        int ticked = 0;
        for (Object scene : this.state.scenes()) {
            // Each scene is cast to app.culling.ItemGroup, so another type throws
            // ClassCastException.
            ticked += this.state.selectedItems((app.culling.ItemGroup) scene).size();
        }
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 4, 0));
        NodeLayouts.text("同一个地方连着拍的算一个场景。每个场景留几张精华，勾上的会删掉。", IosTypography.footnote,
                AppTheme.colors(composer).textSecondary, composer);
        NodeLayouts.text("已勾上 " + ticked + " 张", IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
