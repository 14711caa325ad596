/* Stand-in: androidx.compose.runtime.ComposerImpl under the renamed name app.runtime.ComposerState (member
 * names in N.p_2). */
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import w0.UiNode;

public class ComposerState extends Composer {
    public ComposerState(UiNode rootNode, CoroutineContext effectContext) {
        super(rootNode, effectContext);
    }
}
