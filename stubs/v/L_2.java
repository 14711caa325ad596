/* Stand-in: androidx.compose.foundation.layout.RowScope(Instance) under its R8 name: `a` is the instance (the one
 * scope object v.Scopes), `a(scope, weight)` = Modifier.weight(weight) (receiver and fill dropped by R8). */
package v;

public interface L_2 {
    L_2 a = Scopes.ALL;

    static Z.ModifierChain a(Object scope, float weight) {
        // Some call sites pass the modifier to chain onto instead of the scope.
        return Z.ModifierChain.append(scope instanceof Z.l_2 ? (Z.l_2) scope : null, "weight", null, weight);
    }
}
