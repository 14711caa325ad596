/* Stand-in: app.modifier.UiModifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package app.modifier;

public interface UiModifier extends modifier.UiModifier {
}
