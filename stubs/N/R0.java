/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (lives in package N only by R8). Each call appends a
 * path node record to h_2 (the nodes list). The int constructor argument is an R8-merged constant (always 1).
 */
package N;

import java.util.ArrayList;

public class R0 {
    /** nodes */
    public final ArrayList h_2 = new ArrayList();

    public R0(int unused) {
    }

    private R0 add(String command, float... args) {
        h_2.add(new l0.ImageVectorImpl.PathNode(command, args));
        return this;
    }

    /** close */
    public R0 e() {
        return add("Close");
    }

    /** curveTo */
    public R0 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public R0 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public R0 i(float x) {
        return add("HorizontalTo", x);
    }

    /** horizontalLineToRelative */
    public R0 j(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    /** lineTo */
    public R0 k(float x, float y) {
        return add("LineTo", x, y);
    }

    /** lineToRelative */
    public R0 l(float dx, float dy) {
        return add("RelativeLineTo", dx, dy);
    }

    /** moveTo */
    public R0 m(float x, float y) {
        h_2.add(new l0.l_2(x, y));
        return this;
    }

    /** reflectiveCurveTo */
    public R0 n(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public R0 o(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public R0 q(float y) {
        return add("VerticalTo", y);
    }

    /** verticalLineToRelative */
    public R0 r(float dy) {
        return add("RelativeVerticalTo", dy);
    }
}
