/* Stand-in: the Play-services Task implementation (com.google.android.gms.tasks.zzw) under its R8 name (a4.k_2):
   a result or an exception set once; b = its listener queue (h = add); l() runs the queued listeners once the task
   is complete. */
package a4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class k_2 {
    /** The listener queue (zzr). */
    public static final class Listeners {
        private final List<j_2> queue = new ArrayList<>();

        public synchronized void h(j_2 listener) {
            queue.add(listener);
        }

        synchronized List<j_2> drain() {
            List<j_2> drained = new ArrayList<>(queue);
            queue.clear();
            return drained;
        }
    }

    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** setResult. */
    public void a(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            notifyAll();
        }
        l();
    }

    /** setException. */
    public void c(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
            notifyAll();
        }
        l();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** getResult(): the result, or the exception wrapped as the real Task does. */
    public synchronized Object getResult() throws ExecutionException {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    /** flushIfComplete. */
    public void l() {
        if (!isComplete()) {
            return;
        }
        for (j_2 listener : b.drain()) {
            listener.onComplete(this);
        }
    }

    /** Blocks until complete (Tasks.await). */
    public Object await() throws ExecutionException, InterruptedException {
        synchronized (this) {
            while (!complete) {
                wait();
            }
        }
        return getResult();
    }
}
