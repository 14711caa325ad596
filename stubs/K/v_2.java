/*
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color,
 * strokeWidth, trackColor, strokeCap) under its R8 name: a leaf node "CircularProgressIndicator" (indeterminate,
 * nothing animates). Mask bits: 1 modifier, 2 color not given.
 */
package K;

public final class v_2 {
    private v_2() {
    }

    public static void a(Z.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.p_2 composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            modifier = null;
        }
        if ((mask & 2) != 0) {
            color = ((a_2) composer.k(c_2.a)).a;
        }
        Ui.emit(composer, new u0.KindPolicy("CircularProgressIndicator", "color", Ui.color(color)), modifier, null,
                null);
    }
}
