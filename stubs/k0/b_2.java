/* Stand-in: androidx.compose.ui.graphics.painter.Painter under its R8 name (only held by the image states; nothing is drawn). */
package k0;

public abstract class b_2 {
}
