/* Stand-in: app.modifier.ModifierMaterializer, an alias name the code uses for
 * androidx.compose.ui.ComposedModifierKt (Z.m_2). */
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static Z.ModifierChain materialize(N.p_2 composer, Z.l_2 modifier) {
        return Z.m_2.d(composer, modifier);
    }
}
