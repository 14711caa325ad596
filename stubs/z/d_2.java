/* Stand-in: androidx.compose.foundation.pager.PagerState (DefaultPagerState) under its R8 name: the current page
 * (a real snapshot int state; j() = getCurrentPage) and N_3 = the page count provider's state. O is its Saver
 * (it saves the current page). */
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public class d_2 {
    public static final M2.l_2 O = new Saver();

    /** Saves the current page and the offset fraction; restores a state with the page count read from the old. */
    static final class Saver implements M2.l_2 {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            d_2 state = (d_2) value;
            return java.util.Arrays.asList(state.j(), state.currentPageOffsetFraction);
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> values = (java.util.List<?>) saved;
            return new d_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(), null);
        }
    }

    public final MutableIntState currentPage;
    public final float currentPageOffsetFraction;
    /** pageCountState: holds the page count function (() -> Int) */
    public final MutableState N_3;
    /** Internals read only by the uncalled pager copy app.ui.Pager: remeasurement and awaitLayout modifiers (E, C),
     * beyond-bounds info (B), internal interaction source (x), prefetch state (A). */
    public final Z.ModifierChain E = Z.i_2.a;
    public final Z.ModifierChain C = Z.i_2.a;
    public final Object B = new Object();
    public final u.i_2 x = new u.i_2();
    public final Object A = new Object();

    public d_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.N_3 = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** getCurrentPage */
    public int j() {
        return currentPage.getIntValue();
    }

    public int pageCount() {
        Object count = N_3.getValue();
        return count == null ? 0 : ((Number) Z.Fn.call0(count)).intValue();
    }

    /** scrollToPage without animation (what a swipe ends in). */
    public void scrollToPage(int page) {
        currentPage.setIntValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}
