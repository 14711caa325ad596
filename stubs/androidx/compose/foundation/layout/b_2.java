/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (not a real class name): `a` is
 * the instance (the one scope object v.Scopes), `a(alignment)` = Modifier.align(alignment) (receiver dropped). */
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = v.Scopes.ALL;

    default Z.ModifierChain a(Object alignment) {
        return Z.ModifierChain.append(null, "align", null, alignment);
    }
}
