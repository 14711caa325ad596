/* Stand-in, compile-only: androidx.compose.ui.graphics.vector.GroupComponent (used only by the uncalled copy in app/ui/LayerTreeCopier.java). */
package vector;

import java.util.ArrayList;
import java.util.List;

public class GroupRenderer {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean matrixDirty;
    public boolean clipPathDirty;
    public boolean invalidated;
    public final List<Object> children = new ArrayList<>();

    /**
     * Shifts later children right, unlike GroupComponent.insertAt, which overwrites the child
     * already at that index.
     */
    public void insertAt(int index, Object node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
    }

    public void invalidate() {
        invalidated = true;
    }
}
