/*
 * Stand-in: merged statics of androidx.compose.ui.graphics ColorKt, RectangleShapeKt and AndroidPath_androidKt
 * under their R8 name: RectangleShape, Color(Int), Color(Long), Path().
 */
package app.graphics;

public final class D_2 {
    /** RectangleShape */
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private D_2() {
    }

    /** Color(argb: Int) */
    public static long b(int argb) {
        return g0.q_2.a(argb);
    }

    /** Color(argb: Long): only the low 32 bits are the colour. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static g0.h g() {
        return new g0.h(new android.graphics.Path());
    }
}
