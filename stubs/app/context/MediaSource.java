/* Stand-in: kotlin.coroutines.CoroutineContext.Element under the readable alias app.context.MediaSource (second
   argument of the library-internal context folds in app.compress.ValueOperator). */
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface MediaSource extends CoroutineContext.Element {
}
