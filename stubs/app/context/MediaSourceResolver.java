/* Stand-in: kotlin.coroutines.CoroutineContext under the readable alias app.context.MediaSourceResolver (the
   library-internal context folds in app.compress.ValueOperator); resolve = plus. */
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface MediaSourceResolver extends CoroutineContext {
    default CoroutineContext resolve(CoroutineContext element) {
        return plus(element);
    }
}
