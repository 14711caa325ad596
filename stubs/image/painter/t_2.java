/*
 * Stand-in: coil.compose.AsyncImageKt internals under their R8 name inside image.painter: a = the AsyncImage body
 * (state, description, modifier, onLoading, onSuccess, alignment, contentScale, alpha, colorFilter, ...),
 * c = Content (modifier, painter, ...). Reached only through the copied restart lambdas AsyncImageContent and
 * ImageBodyContent; both record the same "Image" leaf as S2.t_2.
 */
package image.painter;

public final class t_2 {
    private t_2() {
    }

    public static void a(u_2 state, String contentDescription, Z.l_2 modifier, Object onLoading, Object onSuccess,
            Z.d_2 alignment, u0.k_2 contentScale, float alpha, g0.k_2 colorFilter, int filterQuality,
            boolean clipToBounds, N.p_2 composer, int changed, int changed1) {
        S2.t_2.image(state.a, contentDescription, modifier, contentScale, composer);
    }

    public static void c(Z.l_2 modifier, r_2 painter, String contentDescription, Z.d_2 alignment,
            u0.k_2 contentScale, float alpha, g0.k_2 colorFilter, boolean clipToBounds, N.p_2 composer, int changed) {
        S2.t_2.image(painter.a, contentDescription, modifier, contentScale, composer);
    }
}
