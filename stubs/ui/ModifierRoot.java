/* Stand-in: ui.ModifierRoot, an alias name the code uses for androidx.compose.ui.Modifier.Companion (Z.i_2). */
package ui;

public class ModifierRoot extends Z.i_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
