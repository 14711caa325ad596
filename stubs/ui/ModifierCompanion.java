/* Stand-in: ui.ModifierCompanion, an alias name the code uses for androidx.compose.ui.Modifier.Companion (Z.i_2). */
package ui;

public class ModifierCompanion extends Z.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
