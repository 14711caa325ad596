/* Stand-in: androidx.compose.foundation.gestures.ScrollableState under its R8 name: c = dispatchRawDelta,
 * a = scroll(priority, block), e = isScrollInProgress. */
package s;

import kotlin.coroutines.Continuation;

public interface h0_2 {
    float c(float delta);

    Object a(r.Y_2 priority, b5.e_2 block, Continuation continuation);

    boolean e();
}
