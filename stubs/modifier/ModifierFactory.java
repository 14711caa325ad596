/* Stand-in: modifier.ModifierFactory, an alias name the code uses for androidx.compose.ui.ComposedModifierKt
 * (Z.m_2). */
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier) */
    public static Z.ModifierChain materialize(N.p_2 composer, Z.l_2 modifier) {
        return Z.m_2.d(composer, modifier);
    }

    /** composed(modifier, factory) */
    public static Z.ModifierChain then(Z.l_2 modifier, Object factory) {
        return Z.m_2.b(modifier, factory);
    }
}
