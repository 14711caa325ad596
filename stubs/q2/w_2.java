/* Stand-in: androidx.media3.transformer.EditedMediaItem under its R8 name (q2.w_2); media3-transformer is not served
   here. */
package q2;

public final class w_2 {
    /** mediaItem. */
    public final t1.A_2 a;
    /** durationUs (C.TIME_UNSET when unknown). */
    public final long d;

    public w_2(t1.A_2 mediaItem, long durationUs) {
        this.a = mediaItem;
        this.d = durationUs;
    }
}
