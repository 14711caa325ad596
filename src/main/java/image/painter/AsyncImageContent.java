/*
 * Captures every argument of a t_2.a call so that h can replay it later. h takes a composer and an
 * Integer, then calls t_2.a again with the stored values and that composer. The two int flag words
 * are not passed as stored: each replay re-derives them through N.d_2.U.
 */
package image.painter;

public final class AsyncImageContent implements b5.e_2 {

    public final u_2 state;
    public final String contentDescription;
    public final Z.l_2 modifier;
    public final b5.c_2 onLoading;
    public final b5.c_2 onSuccess;
    public final Z.d_2 alignment;
    public final u0.k_2 contentScale;
    public final float alpha;
    public final g0.k_2 colorFilter;
    public final int changedBits;
    public final boolean clipToBounds;
    public final int changed;
    public final int changedDefault;

    public AsyncImageContent(u_2 state, String contentDescription, Z.l_2 modifier, b5.c_2 onLoading, b5.c_2 onSuccess, Z.d_2 alignment, u0.k_2 contentScale, float alpha, g0.k_2 colorFilter, int changedBits, boolean clipToBounds, int changed, int changedDefault) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedBits = changedBits;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Only the composer from the two arguments reaches t_2.a. The second argument must still be an
     * Integer, or the cast fails.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changed before it goes through N.d_2.U; changedDefault below goes
        // through without that bit.
        int changed = N.d_2.U(this.changed | 1);
        int changedDefault = N.d_2.U(this.changedDefault);
        t_2.a(this.state, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.changedBits, this.clipToBounds, composer, changed, changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
