/*
 * Stores the arguments of a t_2.c call so that h can run it again with a fresh composer. It
 * follows the same pattern as AsyncImageContent but carries one flag word, and it holds
 * painterState and a visible switch in place of the loading and success callbacks.
 */
package image.painter;

public final class ImageBodyContent implements b5.e_2 {

    public final Z.l_2 modifier;
    public final r_2 painterState;
    public final String contentDescription;
    public final Z.d_2 alignment;
    public final u0.k_2 contentScale;
    public final float alpha;
    public final g0.k_2 colorFilter;
    public final boolean visible;
    public final int changed;

    public ImageBodyContent(Z.l_2 modifier, r_2 painterState, String contentDescription, Z.d_2 alignment, u0.k_2 contentScale, float alpha, g0.k_2 colorFilter, boolean visible, int changed) {
        this.modifier = modifier;
        this.painterState = painterState;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.visible = visible;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer for the cast to pass; only the composer is forwarded.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Forces the lowest bit of changed on before N.d_2.U, as AsyncImageContent does.
        int changed = N.d_2.U(this.changed | 1);
        t_2.c(this.modifier, this.painterState, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.visible, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
