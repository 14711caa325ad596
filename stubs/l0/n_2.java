/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name, R8-reduced to
 * (rx, ry, dx): rotation 0, large arc and sweep flags true, dy 0 (the half circles of the round icons).
 */
package l0;

public final class n_2 extends ImageVectorImpl.PathNode {
    public n_2(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartDx) {
        super("RelativeArcTo", horizontalEllipseRadius, verticalEllipseRadius, 0.0f, 1.0f, 1.0f, arcStartDx, 0.0f);
    }
}
