/* Stand-in: layout.RowScopeImpl, an alias name the code uses for
 * androidx.compose.foundation.layout.RowScopeInstance (v.L_2). */
package layout;

public interface RowScopeImpl extends v.L_2 {
    RowScopeImpl INSTANCE = v.Scopes.ALL;

    static Z.ModifierChain weight(Object scope, float weight) {
        return v.L_2.a(scope, weight);
    }
}
