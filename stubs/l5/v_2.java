/* Stand-in: the R8-merged holder of kotlinx.coroutines context keys under its R8 name l5.v_2:
   h = CoroutineExceptionHandler.Key, i = Job.Key (the real singletons). */
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key h = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key i = Job.Key;

    private v_2() {
    }
}
