/* Stand-in: kotlinx.coroutines.sync.MutexImpl under its R8 name t5.c_2 (only reached from a library-internal branch
   of app.collect.CleanerFunctions): d(owner) = unlock(owner) of the wrapped real mutex. */
package t5;

import kotlinx.coroutines.sync.Mutex;

public class c_2 {
    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public final void d(Object owner) {
        mutex.unlock(owner);
    }
}
