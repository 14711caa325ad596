/* Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.runtime.Composer (member names in
 * N.p_2). */
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import w0.UiNode;

public class Composer extends runtime.Composer {
    public Composer(UiNode rootNode, CoroutineContext effectContext) {
        super(rootNode, effectContext);
    }
}
