/*
 * Captures the arguments of one SceneScreens.SceneActions call and, each time h runs with a
 * composer, calls SceneActions again with those same values. The Integer second argument is
 * unboxed but unused, and the stored change flags get bit 1 OR-ed in and pass through N.d_2.U
 * before the call.
 */
package app.compress;

import app.culling.MediaEntry;
import app.ui.SceneScreens;

public final class SceneActionsContent implements b5.e_2 {
    public final SelectionState $vm;
    public final MediaEntry $scene;
    public final b5.e_2 $this_ItemsSection;
    public final b5.a_2 $onDismiss;
    public final b5.a_2 $onAction;
    public final int $$changed;

    public SceneActionsContent(SelectionState selectionState, MediaEntry mediaEntry, b5.e_2 content, b5.a_2 onDismiss, b5.a_2 onAction, int changed) {
        this.$vm = selectionState;
        this.$scene = mediaEntry;
        this.$this_ItemsSection = content;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = N.d_2.U(this.$$changed | 1);
        SceneScreens.SceneActions(this.$vm, this.$scene, this.$this_ItemsSection, this.$onDismiss, this.$onAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
