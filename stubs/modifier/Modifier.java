/* Stand-in: modifier.Modifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package modifier;

public interface Modifier extends Z.Modifier {
}
