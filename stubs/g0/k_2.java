/* Stand-in: androidx.compose.ui.graphics.ColorFilter under its R8 name (only passed along; nothing is drawn). */
package g0;

public class k_2 {
}
