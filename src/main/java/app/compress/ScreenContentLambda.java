/*
 * Composable callback that renders ScenePanels.SceneGroupList using the selection host, item group
 * and region finder, plus the select, back and confirm callbacks captured at construction.
 */
package app.compress;

import app.culling.ItemGroup;
import app.ui.ScenePanels;

public final class ScreenContentLambda implements b5.e_2 {
    public final SelectionState2 host;
    public final ItemGroup model;
    public final RegionFinder theme;
    public final b5.c_2 onSelect;
    public final b5.a_2 onBack;
    public final b5.a_2 onConfirm;
    public final int changedFlags;

    public ScreenContentLambda(SelectionState2 host, ItemGroup model, RegionFinder theme, b5.c_2 onSelect, b5.a_2 onBack, b5.a_2 onConfirm, int changedFlags) {
        this.host = host;
        this.model = model;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer2 = (N.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only the stored changedFlags matter here. The incoming value is unboxed and dropped, and
        // bit 0 is forced on, so 8 becomes 9.
        int changed = N.d_2.U(this.changedFlags | 1);
        ScenePanels.SceneGroupList(this.host, this.model, this.theme, this.onSelect, this.onBack, this.onConfirm, (app.runtime.Composer) composer2, changed);
        return kotlin.Unit.INSTANCE;
    }
}
