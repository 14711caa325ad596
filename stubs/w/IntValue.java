/* Stand-in: an int snapshot state as the lazy list's scroll position holds it (getIntValue renamed f), over the
 * real androidx.compose.runtime MutableIntState. */
package w;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntValue {
    public final MutableIntState state;

    public IntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int f() {
        return state.getIntValue();
    }
}
