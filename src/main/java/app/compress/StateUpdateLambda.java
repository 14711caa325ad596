package app.compress;

/**
 * Opens the review sheet of a video scene: stores (clips, start index) into the target state.
 */
public final class StateUpdateLambda implements b5.e_2 {
    public final androidx.compose.runtime.MutableState target;
    public final int kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object list, Object index) {
        this.target.setValue(new kotlin.Pair(list, index));
        return kotlin.Unit.INSTANCE;
    }
}
