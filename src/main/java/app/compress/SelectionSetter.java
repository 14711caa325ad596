package app.compress;

import androidx.compose.runtime.MutableState;
import functions.Action2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 1: the folder selection of the video-compress page. Called with (id, checked), it stores a
 * new set in the state with the id added (checked) or removed, so readers of the state see the
 * change as a new value.
 */
public final class SelectionSetter implements Action2 {
    public final int kind;
    public final MutableState state;

    public SelectionSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key, Object checked) {
        Object current = this.state.getValue();
        Set next = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (Boolean.TRUE.equals(checked)) {
            next.add(key);
        } else {
            next.remove(key);
        }
        this.state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
