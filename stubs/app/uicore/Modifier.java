/* Stand-in: app.uicore.Modifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package app.uicore;

public interface Modifier extends app.modifier.Modifier {
}
