/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its R8 name: y(offset) = localToRoot(offset). */
package u0;

public interface n_2 {
    long y(long offset);
}
