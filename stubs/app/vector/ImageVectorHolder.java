/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed alias; see l0.e_2 (top) and l0.ImageVectorImpl. */
package app.vector;

public interface ImageVectorHolder extends l0.e_2 {
}
