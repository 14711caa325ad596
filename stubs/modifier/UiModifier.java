/* Stand-in: modifier.UiModifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package modifier;

public interface UiModifier extends app.uicore.Modifier {
}
