/* Stand-in, compile-only: androidx.compose.ui.graphics.vector.VectorPath (used only by the uncalled copy in app/ui/LayerTreeCopier.java). */
package vector;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one vector path's drawing values in settable public fields, unlike Compose's VectorPath,
 * which takes them read-only through its constructor.
 */
public class PathElement extends VectorElement {
    public List pathData = new ArrayList();
    public Path.FillType fillType = Path.FillType.WINDING;
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
}
