/* Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under its R8 name (w3.g_2); the real class. */
package w3;

import android.content.Context;

import java.util.concurrent.Executor;

public class g_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader {
    public g_2(Context context, s3.f_2 backendRegistry, x3.c_2 eventStore, d_2 workScheduler, Executor executor, y3.c_2 guard, S3.w_2 clock) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock);
    }
}
