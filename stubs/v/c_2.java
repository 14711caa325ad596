/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. */
package v;

public interface c_2 {
}
