/* Stand-in: androidx.media3.exoplayer.PlaybackInfo under its R8 name (B1.T_2); media3-exoplayer is not served here. */
package B1;

public final class T_2 {
    /** timeline. */
    public final t1.S_2 a;
    /** periodId. */
    public final F1.A_2 b;

    public T_2(t1.S_2 timeline, F1.A_2 periodId) {
        this.a = timeline;
        this.b = periodId;
    }
}
