/* Stand-in: com.google.android.gms.tasks.Tasks.await, outlined by R8 into T3.e7: blocks for a real Task or for the
   a4.k_2 task stand-in. */
package T3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class e7 {
    private e7() {
    }

    public static Object a(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    public static Object a(a4.k_2 task) throws ExecutionException, InterruptedException {
        return task.await();
    }
}
