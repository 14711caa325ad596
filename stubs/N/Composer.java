/* Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name N.Composer; the bottom of the composer
 * chain (N.Composer -> app.runtime.ComposerState -> app.runtime.Composer -> runtime.Composer -> N.p_2), so the
 * live composer is an instance of every name. */
package N;

import kotlin.coroutines.CoroutineContext;
import w0.UiNode;

public class Composer extends app.runtime.ComposerState {
    public Composer(UiNode rootNode, CoroutineContext effectContext) {
        super(rootNode, effectContext);
    }
}
