/* Stand-in: the parent-handle part of kotlinx.coroutines.JobSupport under its R8 name l5.h0_2 (only reached from the
   library-internal flow check in app.compress.CallbackLambda): i = the updater of the _parentHandle field. Where the
   code uses l5.h0_2 as a job type it names the real kotlinx.coroutines.Job. */
package l5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h0_2 {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(h0_2.class, Object.class, "_parentHandle");

    public volatile Object _parentHandle;
}
