/* Stand-in: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its R8 name (y3.c_2); the real interface. */
package y3;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
