/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a renamed alias with its real member names (also those of
   app.runtime.VectorPathBuilder, which extends it); see N.R0. */
package app.runtime;

import java.util.ArrayList;

public class PathBuilder extends N.R0 {
    public final ArrayList nodes = h_2;

    /**
     * The public PathBuilder constructor takes no argument; this stub's int is only passed on to
     * N.R0.
     */
    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder moveTo(float x, float y) {
        m(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        i(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        j(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        q(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        r(dy);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        e();
        return this;
    }
}
