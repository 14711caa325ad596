/*
 * Stand-in: coil.compose.AsyncImageKt.AsyncImage under its R8 name, R8-reduced to (model, contentDescription,
 * modifier, contentScale). Nothing is loaded or drawn: a leaf node "Image" records what it would load (the
 * request's data, e.g. a content:// uri) with its description and content scale.
 */
package S2;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object model, String contentDescription, Z.l_2 modifier, u0.k_2 contentScale,
            N.p_2 composer, int changed) {
        image(model, contentDescription, modifier, contentScale, composer);
    }

    /** The recorded Image leaf (shared by the AsyncImage names). */
    public static void image(Object model, String contentDescription, Z.l_2 modifier, u0.k_2 contentScale,
            N.p_2 composer) {
        Object data = model instanceof c3.i_2 ? ((c3.i_2) model).data : model;
        K.Ui.emit(composer, new u0.KindPolicy("Image", "model", data == null ? null : String.valueOf(data),
                "description", contentDescription, "contentScale", contentScale), modifier, null, null);
    }
}
