/* Stand-in: androidx.compose.material3.ColorScheme under a renamed alias; the one class is K.a_2. */
package material;

public interface SurfaceState {
}
