/* Stand-in: an R8-merged lambda class; kind 3 is the DisposableEffectResult of the keep-screen-on effect
 * (onDispose { view.keepScreenOn = false }). */
package T0;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements DisposableEffectResult {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((View) captured).setKeepScreenOn(false);
                break;
            default:
                throw new IllegalStateException("T0.a_2 kind " + kind);
        }
    }
}
