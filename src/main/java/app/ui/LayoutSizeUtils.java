/*
 * Picks the main-axis size of a z.D_2 from o() by orientation, then checks whether its sign agrees
 * with the flag h.
 */
package app.ui;

public abstract class LayoutSizeUtils {
    public static final float mainAxisSize(z.D_2 layoutInfo) {
        return layoutInfo.k().e == s.I.Horizontal ? f0.c_2.e(layoutInfo.o()) : f0.c_2.f(layoutInfo.o());
    }

    public static final boolean hasMatchingSizeFlag(z.D_2 layoutInfo) {
        boolean flag = layoutInfo.k().h;
        float size = mainAxisSize(layoutInfo);
        boolean positive = false;
        if (size > 0.0f) {
            positive = true;
        }
        // True when size > 0 with h set, or when size is not above zero (NaN too) with h clear.
        return positive && flag || !(mainAxisSize(layoutInfo) > 0.0f) && !flag;
    }
}
