/* Stand-in: the R8 class of the ComposeUiNode setter lambdas (node, value) -> Unit, as a kotlin Function2. */
package w0;

import kotlin.jvm.functions.Function2;

public interface h extends Function2 {
}
