/* Stand-in: androidx.compose.ui.Alignment under its R8 name (only the name of an alignment reaches the recorded
 * tree). */
package Z;

public interface d_2 {
}
