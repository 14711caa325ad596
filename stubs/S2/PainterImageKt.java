/* Stand-in: coil.compose AsyncImage(model, contentDescription, modifier, contentScale) under a renamed alias; see S2.t_2. */
package S2;

public final class PainterImageKt {
    private PainterImageKt() {
    }

    public static void PainterImage(Object model, String contentDescription, Z.l_2 modifier, u0.k_2 contentScale,
            N.p_2 composer, int changed) {
        t_2.image(model, contentDescription, modifier, contentScale, composer);
    }
}
