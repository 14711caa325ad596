/* Stand-in: Z.Modifier, an alias name the code uses for androidx.compose.ui.Modifier (Z.l_2). */
package Z;

public interface Modifier extends Z.l_2 {
}
