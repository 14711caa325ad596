/* Stand-in: ui.Modifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package ui;

public interface Modifier extends app.modifier.UiModifier {
}
