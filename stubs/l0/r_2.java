/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its R8 name, R8-reduced to (dx) with dy = 0. */
package l0;

public final class r_2 extends ImageVectorImpl.PathNode {
    public r_2(float dx) {
        super("RelativeMoveTo", dx, 0.0f);
    }
}
