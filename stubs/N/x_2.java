/* Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: remembered by
 * rememberCoroutineScope, it holds the scope (h) and cancels it when it leaves the composition. */
package N;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope h;

    public x_2(CoroutineScope scope) {
        this.h = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(h, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(h, null);
    }
}
