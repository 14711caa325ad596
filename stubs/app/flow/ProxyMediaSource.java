/* Stand-in: kotlinx.coroutines.ThreadContextElement under the readable alias app.flow.ProxyMediaSource (instanceof
   tests in the library-internal context folds of app.compress.ValueOperator). */
package app.flow;

import app.context.MediaSource;
import kotlinx.coroutines.ThreadContextElement;

public interface ProxyMediaSource extends MediaSource, ThreadContextElement {
}
