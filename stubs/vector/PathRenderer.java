/* Stand-in, compile-only: androidx.compose.ui.graphics.vector.PathComponent (used only by the uncalled copy in app/ui/LayerTreeCopier.java). */
package vector;

import android.graphics.Path;
import java.util.List;

public class PathRenderer {
    public List pathData;
    public final Path renderPath = new Path();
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
    public boolean pathDirty;
    public boolean strokeDirty;
    public boolean trimPathDirty;
    public boolean invalidated;

    /**
     * Only sets a flag, where PathComponent calls its invalidate listener.
     */
    public void invalidate() {
        invalidated = true;
    }
}
