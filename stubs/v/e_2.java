/* Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
package v;

public interface e_2 {
}
