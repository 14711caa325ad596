/*
 * Stand-in: androidx.compose.material3.SurfaceKt.Surface-T9BRK9s, R8-reduced to (modifier, shape, color,
 * contentColor, tonalElevation, content): a node "Surface" with its colour and shape whose children are the
 * content. Mask bits: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonalElevation not given.
 */
package K;

public final class P_2 {
    private P_2() {
    }

    public static void a(Z.l_2 modifier, D3.g_2 shape, long color, long contentColor, float tonalElevation,
            Object content, N.p_2 composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            modifier = null;
        }
        if ((mask & 2) != 0) {
            shape = app.graphics.D_2.a;
        }
        if ((mask & 4) != 0) {
            color = ((a_2) composer.k(c_2.a)).p;
        }
        u0.KindPolicy policy = new u0.KindPolicy("Surface", "color", Ui.color(color),
                "shape", shape == app.graphics.D_2.a ? null : shape);
        Ui.emit(composer, policy, modifier, null, () -> Z.Fn.call2(content, composer, 0));
    }
}
