/* Stand-in: app.modifier.Modifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package app.modifier;

public interface Modifier extends modifier.Modifier {
}
