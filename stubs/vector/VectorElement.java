/* Stand-in, compile-only: androidx.compose.ui.graphics.vector.VectorNode (used only by the uncalled copy in app/ui/LayerTreeCopier.java). */
package vector;

public abstract class VectorElement {
}
