/* Stand-in: app.modifier.EmptyModifier, an alias name the code uses for androidx.compose.ui.Modifier.Companion
 * (Z.i_2). */
package app.modifier;

public class EmptyModifier extends Z.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
