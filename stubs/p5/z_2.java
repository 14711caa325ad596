/* Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its R8 name p5.z_2 (only reached from the
   library-internal flow check in app.compress.CallbackLambda): l = the collect context, whose l(key) is get(key). */
package p5;

import kotlin.coroutines.CoroutineContext;

public class z_2 {
    public final Context l;

    public z_2(CoroutineContext collectContext) {
        this.l = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        /** get(key) */
        public CoroutineContext.Element l(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
