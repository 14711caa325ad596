/* Stand-in: modifier.Vertical, an alias name the code uses for androidx.compose.ui.Alignment.Vertical (Z.c_2). */
package modifier;

public interface Vertical extends Z.c_2 {
}
