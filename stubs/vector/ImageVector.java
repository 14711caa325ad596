/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed alias; see l0.e_2 (top) and l0.ImageVectorImpl. */
package vector;

public interface ImageVector extends l0.e_2 {
}
