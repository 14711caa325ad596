/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name; its aliases
 * (EmptyModifier, ModifierCompanion, ModifierRoot, modifier.ColumnScope, ui.ColumnScope) extend it. */
package Z;

import java.util.Collections;

public class i_2 extends ModifierChain {
    public static final i_2 a = new i_2();

    protected i_2() {
        super(Collections.<ModEl>emptyList());
    }
}
