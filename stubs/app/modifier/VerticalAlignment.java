/* Stand-in: app.modifier.VerticalAlignment, an alias name the code uses for androidx.compose.ui.Alignment.Vertical
 * (Z.c_2). */
package app.modifier;

public interface VerticalAlignment extends Z.c_2 {
}
