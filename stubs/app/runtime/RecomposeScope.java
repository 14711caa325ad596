/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a renamed name; the bottom of the chain
 * N.p0_2 -> runtime.RecomposeScope -> app.runtime.RecomposeScope, the class endRestartGroup() returns. */
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
}
