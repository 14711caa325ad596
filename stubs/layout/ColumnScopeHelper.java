/* Stand-in: layout.ColumnScopeHelper, an alias name the code uses for
 * androidx.compose.foundation.layout.RowScopeInstance (v.L_2). */
package layout;

public interface ColumnScopeHelper extends v.L_2 {
    ColumnScopeHelper INSTANCE = v.Scopes.ALL;
    ColumnScopeHelper Companion = v.Scopes.ALL;

    static Z.ModifierChain weight(Object scope, float weight) {
        return v.L_2.a(scope, weight);
    }
}
