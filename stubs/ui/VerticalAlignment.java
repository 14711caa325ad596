/* Stand-in: ui.VerticalAlignment, an alias name the code uses for androidx.compose.ui.Alignment.Vertical (Z.c_2). */
package ui;

public interface VerticalAlignment extends Z.c_2 {
}
