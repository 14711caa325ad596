/* Stand-in, compile-only: androidx.compose.ui.graphics.vector.VectorGroup (used only by the uncalled copy in app/ui/LayerTreeCopier.java). */
package vector;

import java.util.ArrayList;
import java.util.List;

public class GroupElement extends VectorElement {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public final List<VectorElement> children = new ArrayList<>();
}
