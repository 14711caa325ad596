/* Stand-in: androidx.compose.ui.layout.ContentScale under its R8 name (the parameter type; the values are u0.i_2). */
package u0;

public interface k_2 {
}
