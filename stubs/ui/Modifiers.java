/* Stand-in: ui.Modifiers, an alias name the code uses for androidx.compose.ui.ComposedModifierKt (Z.m_2). */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Z.ModifierChain materialize(N.p_2 composer, Z.l_2 modifier) {
        return Z.m_2.d(composer, modifier);
    }
}
