/* Stand-in: app.uicore.ModifierFactory, an alias name the code uses for androidx.compose.ui.ComposedModifierKt
 * (Z.m_2). */
package app.uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier) */
    public static Z.ModifierChain resolve(N.p_2 composer, Z.l_2 modifier) {
        return Z.m_2.d(composer, modifier);
    }
}
