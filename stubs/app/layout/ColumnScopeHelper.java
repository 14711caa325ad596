/* Stand-in: app.layout.ColumnScopeHelper, an alias name the code uses for
 * androidx.compose.foundation.layout.ColumnScope (v.u_2). */
package app.layout;

public interface ColumnScopeHelper extends v.u_2 {
    static Z.ModifierChain weight(Object scope, float weight) {
        return v.u_2.a(scope, weight);
    }
}
