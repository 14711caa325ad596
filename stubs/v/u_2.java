/* Stand-in: androidx.compose.foundation.layout.ColumnScope(Instance) under its R8 name: `a(scope, weight)` =
 * Modifier.weight(weight); INSTANCE is the one scope object (v.Scopes) that Column content receives. */
package v;

public interface u_2 {
    u_2 INSTANCE = Scopes.ALL;

    static Z.ModifierChain a(Object scope, float weight) {
        // Some call sites pass the modifier to chain onto instead of the scope.
        return Z.ModifierChain.append(scope instanceof Z.l_2 ? (Z.l_2) scope : null, "weight", null, weight);
    }
}
