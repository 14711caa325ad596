/*
 * Shows ZoomTipDialog with the stored view model, modifier and string. The dialog receives change
 * flags computed from the stored changedFlags with the lowest bit set. Both values of kind make
 * the same call, so kind does not change what is shown.
 */
package app.compress;

import kotlin.Unit;
import app.functions.Action2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.TrashDialogs;
import app.uicore.Modifier;

public final class ToolbarContent2 implements Action2 {
    public final int kind;
    public final CleanViewModel viewModel;
    public final Modifier modifier;
    /**
     * Holds the mediaType string passed to the constructor; the dialog receives it as its third
     * argument.
     */
    public final String zoomTipDismissed;
    public final int changedFlags;

    public ToolbarContent2(CleanViewModel viewModel, Modifier modifier, String mediaType, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.zoomTipDismissed = mediaType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // The flags come only from the stored changedFlags with bit 1 forced on; the
                // changedArg passed to invoke does not affect them.
                int changed = ComposeUtils.changedFlagsFor(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                String it = this.zoomTipDismissed;
                TrashDialogs.ZoomTipDialog(this.viewModel, (ui.Modifier) modifier, it, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = ComposeUtils.changedFlagsFor(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                String it2 = this.zoomTipDismissed;
                TrashDialogs.ZoomTipDialog(this.viewModel, (ui.Modifier) modifier2, it2, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
