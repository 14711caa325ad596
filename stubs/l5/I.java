/* Stand-in: kotlinx.coroutines.Dispatchers under its R8 name l5.I; a = Dispatchers.Default. */
package l5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private I() {
    }
}
