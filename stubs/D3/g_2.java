/*
 * Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (the top of the shape names; app.graphics.Shape
 * extends it). Nothing is drawn; a shape only describes itself through toString for the tree print-out.
 */
package D3;

public interface g_2 {
}
