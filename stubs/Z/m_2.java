/* Stand-in: androidx.compose.ui.ComposedModifierKt under its R8 name: composed(modifier, factory) records the
 * factory; materializeModifier(composer, modifier) runs each recorded factory with the composer, inside a
 * replace group per element as the real one does. */
package Z;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** composed(modifier, factory) (inspectorInfo dropped); factory = (Modifier, Composer, Int) -> Modifier. */
    public static ModifierChain b(l_2 modifier, Object factory) {
        return ModifierChain.append(modifier, "composed", factory);
    }

    /** materializeModifier(composer, modifier) */
    public static ModifierChain d(N.p_2 composer, l_2 modifier) {
        boolean composed = false;
        for (ModEl el : modifier.elements()) {
            composed |= el.name.equals("composed");
        }
        if (!composed) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier
                    : new ModifierChain(modifier.elements());
        }
        composer.Q(1219399079);
        List<ModEl> out = new ArrayList<>();
        for (ModEl el : modifier.elements()) {
            if (el.name.equals("composed")) {
                composer.Q(el.handler.getClass().getName().hashCode());
                l_2 made = (l_2) Fn.call3(el.handler, i_2.a, composer, 0);
                out.addAll(d(composer, made).elements());
                composer.p(false);
            } else {
                out.add(el);
            }
        }
        composer.p(false);
        return new ModifierChain(out);
    }
}
