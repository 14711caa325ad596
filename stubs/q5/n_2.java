/* Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name q5.n_2; a = the main dispatcher
   (Dispatchers.Main). */
package q5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
