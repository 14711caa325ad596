/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name. The UI here records instead of
 * drawing, so no scope is ever handed to a draw block; the statics resolve their defaults as the real $default
 * functions do and pass on to the scope.
 */
package i0;

public interface d_2 {
    /** getSize-NH-jbRc */
    long c();

    /** Dp.toPx-0680j_4 */
    float L(float dp);

    /** drawPath-LG529CI(path, color, alpha, style, colorFilter, blendMode) */
    void g(g0.h path, long color, float alpha, Object style, g0.k_2 colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawRect(long color, long topLeft, long size);

    /** drawRoundRect-u-Aw5IA$default */
    static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope.c(), topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((mask & 16) != 0) {
            style = f_2.b;
        }
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** drawRect-n-J9OG0$default */
    static void F(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope.c(), topLeft);
        }
        scope.drawRect(color, topLeft, size);
    }

    /** Size.offsetSize: what is left of the size from the offset on. */
    static long remaining(long size, long offset) {
        return T3.F7.a(f0.f_2.d(size) - f0.c_2.e(offset), f0.f_2.b(size) - f0.c_2.f(offset));
    }
}
