/* Stand-in: androidx.compose.foundation.ScrollState (the state of verticalScroll/horizontalScroll): its value
 * (scroll offset in px, 0 here: nothing is laid out) is a real snapshot int state. */
package s;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    public final MutableIntState value;

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** rememberScrollState(0) */
    public static ScrollState remember(N.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == N.l_2.a) {
            state = new ScrollState(0);
            composer.a0(state);
        }
        composer.p(false);
        return (ScrollState) state;
    }

    @Override
    public String toString() {
        return "scroll=" + value.getIntValue();
    }
}
