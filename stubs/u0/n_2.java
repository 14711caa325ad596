/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its R8 name: y(offset) = localToRoot(offset);
   size() = getSize() (IntSize, width in the high 32 bits): nothing is laid out here, so zero unless the
   coordinates a test hands in say otherwise. */
package u0;

public interface n_2 {
    long y(long offset);

    default long size() {
        return 0L;
    }
}
