/* Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name runtime.Composer (member names in
 * N.p_2). */
package runtime;

import kotlin.coroutines.CoroutineContext;
import w0.UiNode;

public class Composer extends N.p_2 {
    public Composer(UiNode rootNode, CoroutineContext effectContext) {
        super(rootNode, effectContext);
    }
}
