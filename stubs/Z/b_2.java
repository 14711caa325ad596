/* Stand-in: androidx.compose.ui.Alignment.Horizontal under its R8 name (only the name of an alignment reaches the
 * recorded tree). */
package Z;

public interface b_2 {
}
