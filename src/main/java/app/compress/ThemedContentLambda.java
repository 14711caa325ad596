/*
 * Re-invokes PhotoCleanerScreenKt.StorageSizeText with the stored value and adjusted flags.
 */
package app.compress;

public final class ThemedContentLambda implements b5.e_2 {
    public final long value;
    public final int changedFlags;

    public ThemedContentLambda(long j, int i) {
        this.value = j;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming number is ignored; the stored flags get bit 0 set, e.g. 4 becomes 5, before
        // N.d_2.U.
        int updatedFlags = N.d_2.U(this.changedFlags | 1);
        PhotoCleanerScreenKt.StorageSizeText(this.value, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
