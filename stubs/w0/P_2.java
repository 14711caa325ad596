/* Stand-in: androidx.compose.ui.layout.MeasureScope under its R8 name; layout(width, height, alignmentLines,
 * placementBlock) renamed J. */
package w0;

import java.util.Map;

public interface P_2 {
    u0.D_2 J(int width, int height, Map alignmentLines, Object placementBlock);
}
