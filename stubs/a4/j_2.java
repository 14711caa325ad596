/* Stand-in: the Play-services continueWith listener (zzc) under its R8 name (a4.j_2): when the source task completes
   it runs the continuation on the executor and completes the target task with its value or its exception. */
package a4;

import java.util.concurrent.Executor;

public final class j_2 {
    private final Executor executor;
    private final B1.C_2 continuation;
    private final k_2 target;

    public j_2(Executor executor, B1.C_2 continuation, k_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    public void onComplete(k_2 source) {
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.then(source);
            } catch (Exception e) {
                target.c(e);
                return;
            }
            target.a(value);
        });
    }
}
