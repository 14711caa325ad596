/* Stand-in: app.modifier.Alignment, an alias name the code uses for androidx.compose.ui.Alignment (Z.d_2). */
package app.modifier;

public interface Alignment extends Z.d_2 {
}
