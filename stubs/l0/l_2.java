/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name. */
package l0;

public final class l_2 extends ImageVectorImpl.PathNode {
    public l_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
