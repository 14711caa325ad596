/* Stand-in: androidx.compose.ui.layout.MeasureResult under its R8 name. */
package u0;

public interface D_2 {
}
