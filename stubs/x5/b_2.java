/* Stand-in: okhttp3.internal.concurrent.TaskQueue under its R8 name (x5.b_2); OkHttp is not served here. Runs its
   tasks one at a time on its own thread, again after the delay a task returns (none when it returns -1). */
package x5;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    /** schedule(task, delayNanos). */
    public void c(a_2 task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.a();
            if (next != -1L) {
                c(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
