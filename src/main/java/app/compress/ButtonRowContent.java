/*
 * Composable-body callback that renders ScenePanels.EssenceAndBeautyRow with the selection host,
 * image record, enabled and visible flags, and click callback captured at construction.
 */
package app.compress;

import app.culling.ImageRecord;
import app.ui.ScenePanels;

public final class ButtonRowContent implements b5.e_2 {
    public final SelectionState2 host;
    public final ImageRecord state;
    public final boolean enabled;
    public final boolean visible;
    public final b5.a_2 onClick;
    public final int changedFlags;

    public ButtonRowContent(SelectionState2 state, ImageRecord row, boolean enabled, boolean visible, b5.a_2 onClick, int changedFlags) {
        this.host = state;
        this.state = row;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming change value is unboxed and dropped. The stored flags get their lowest bit
        // set before being passed on, so 4 becomes 5.
        int changed = N.d_2.U(this.changedFlags | 1);
        ScenePanels.EssenceAndBeautyRow(host, state, enabled, visible, onClick, (app.runtime.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
