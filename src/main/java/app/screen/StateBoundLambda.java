package app.screen;

import app.compress.GroupSelectionState;

/**
 * Opens (or closes) the review pager of the similar-groups screen (kind 12): stores the given
 * (photos, start index) pair in the review state; anything else closes the pager.
 */
public final class StateBoundLambda implements b5.c_2 {
    public final GroupSelectionState state;
    public final int kind;
    public final androidx.compose.runtime.MutableState reviewState;

    public StateBoundLambda(GroupSelectionState state, int kind, androidx.compose.runtime.MutableState reviewState) {
        this.state = state;
        this.kind = kind;
        this.reviewState = reviewState;
    }

    @Override
    public final Object b(Object target) {
        this.reviewState.setValue(target instanceof kotlin.Pair ? target : null);
        return kotlin.Unit.INSTANCE;
    }
}
