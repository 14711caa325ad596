/*
 * Writes a list and an index, passed as two arguments, into one Compose MutableState as a
 * kotlin.Pair. Every mode stores the same Pair.
 */
package app.compress;

import java.util.List;
import java.util.Set;

public final class PageStateSetter implements b5.e_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public PageStateSetter(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both modes store the list and the index as one kotlin.Pair in state. obj2 must be a Number,
     * or the cast throws.
     */
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int intValue = ((Number) obj2).intValue();
                c5.j_2.e(list, "list");
                // The Pair is replaced in a single setValue, so state never holds a new list
                // beside an old index. A Long argument of 5L is stored as the Integer 5, and one
                // beyond the int range is narrowed by intValue.
                state.setValue(new kotlin.Pair(list, intValue));
                Set set = GroupComposables.excludedLabels;
                return unit;

            default:
                List list2 = (List) obj;
                int intValue2 = ((Number) obj2).intValue();
                c5.j_2.e(list2, "list");
                state.setValue((new kotlin.Pair(list2, intValue2)));
                return unit;
        }
    }
}
