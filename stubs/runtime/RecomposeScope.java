/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a renamed name (fields in N.p0_2). */
package runtime;

public class RecomposeScope extends N.p0_2 {
}
