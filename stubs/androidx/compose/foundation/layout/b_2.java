/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (not a real class name): `a` is
 * the instance (the one scope object v.Scopes), `a(alignment)` = Modifier.align(alignment) (receiver dropped). */
package androidx.compose.foundation.layout;

public interface b_2 {
    // Its own object: v.Scopes initialises this interface (it has a default method) while Scopes.ALL is still null.
    b_2 a = new b_2() {
    };

    default Z.ModifierChain a(Object alignment) {
        return Z.ModifierChain.append(null, "align", null, alignment);
    }
}
