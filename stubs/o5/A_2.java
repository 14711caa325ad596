/* Stand-in: kotlinx.coroutines.flow.StateFlowKt under its R8 name o5.A_2; a = MutableStateFlow(initial). */
package o5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class A_2 {
    private A_2() {
    }

    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
