/* Stand-in: kotlinx.coroutines.android.HandlerContext under its R8 name m5.c_2 (only reached from a library-internal
   branch of app.collect.CleanerFunctions): j = the handler it posts to. Where the code uses it as the main
   dispatcher type it names the real kotlinx.coroutines.MainCoroutineDispatcher. */
package m5;

import android.os.Handler;

public class c_2 {
    public final Handler j;

    public c_2(Handler handler) {
        this.j = handler;
    }
}
