/*
 * Stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under its R8 name. Nothing is drawn:
 * a leaf node "Canvas" with the modifier; the draw block is kept in its props ("onDraw").
 */
package U3;

public final class c3_2 {
    private c3_2() {
    }

    public static void a(Z.l_2 modifier, Object onDraw, N.p_2 composer, int changed) {
        K.Ui.emit(composer, new u0.KindPolicy("Canvas"), modifier, new Object[] { "onDraw", onDraw }, null);
    }
}
