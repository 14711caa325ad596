/*
 * Click handler that changes a SimilarGroups selection or filter state, with kind choosing which
 * change. Selection changes write the selecting flag and may clear selectedIds; filter changes
 * write filterLabel.
 */
package app.compress;

import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionCallback implements Action {
    public final int kind;
    public final SimilarGroups state;

    public SelectionCallback(SimilarGroups state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SimilarGroups similarGroups = this.state;
                // The ids are cleared together with leaving selection, so no ids stay selected
                // once the mode is off.
                similarGroups.selecting.setValue(Boolean.FALSE);
                similarGroups.selectedIds.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.selecting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                SimilarGroups similarGroups2 = this.state;
                // Like kind 0, but does nothing while selectionLocked is set.
                if (!similarGroups2.selectionLocked) {
                    similarGroups2.selecting.setValue(Boolean.FALSE);
                    similarGroups2.selectedIds.clear();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Null clears any active filter label.
                this.state.filterLabel.setValue(null);
                return Unit.INSTANCE;
            default: {
                // The current value is read through getFilter rather than from filterLabel
                // directly.
                SimilarGroups similarGroups3 = this.state;
                // toggles the "好评" filter on and off
                similarGroups3.filterLabel.setValue(Intrinsics.areEqual(similarGroups3.getFilter(), "好评") ? null : "好评");
                return Unit.INSTANCE;
            }
        }
    }
}
