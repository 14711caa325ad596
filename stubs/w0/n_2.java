/* Stand-in: the R8 class of the ComposeUiNode constructor lambda () -> node, as a kotlin Function0. */
package w0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
