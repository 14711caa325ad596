/* Stand-in: kotlinx.coroutines.BuildersKt under the readable alias coroutines.BuildersKt; launch has the R8-shrunk
   launch$default shape (see l5.A_2.t). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l5.A_2.t(scope, context, start, block, mask);
    }
}
