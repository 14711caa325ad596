/*
 * Draw-behind lambda that paints one rectangle in color, using the start and end fractions of the
 * height fixed at construction. Position and size are recomputed from drawScope.c() on every call,
 * so the band follows changes in the drawing area's size.
 */
package app.compress;

import T3.A7;
import T3.F7;

public final class ShadowDrawer implements b5.c_2 {
    public final long color;
    public final float startOffset;
    public final float endOffset;

    public ShadowDrawer(float startOffset, float endOffset, long color) {
        this.color = color;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object b(Object drawScopeArg) {
        i0.d_2 drawScope = (i0.d_2) drawScopeArg;
        c5.j_2.e(drawScope, "$this$drawBehind");
        // Spans the full width plus 2dp beyond each side, between the start and end fractions of the height.
        float left = -drawScope.L(2);
        float height = f0.f_2.b(drawScope.c());
        float start = this.startOffset;
        long topLeft = A7.a(left, height * start);
        float width = f0.f_2.d(drawScope.c());
        // Adding L(4) to the width covers the L(2) overhang on each side. For example, width 100
        // with L(2) = 4 gives a left edge of -4 and a width of 108.
        float right = drawScope.L(4) + width;
        float height2 = f0.f_2.b(drawScope.c());
        // For example, startOffset 0.2 and endOffset 0.6 over a height of 500 give a top of 100
        // and a band height of 200.
        long size = F7.a(right, (this.endOffset - start) * height2);
        i0.d_2.F(drawScope, this.color, topLeft, size, 120);
        return kotlin.Unit.INSTANCE;
    }
}
