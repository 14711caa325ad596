/* Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under its R8 name (B1.v_2), reduced to the state the analytics
   period tracker in B5/h.java reads; media3-exoplayer is not served here. */
package B1;

import android.os.Looper;

public class v_2 implements A1.i0_2 {
    private final Looper applicationLooper;
    /** playbackInfo. */
    public T_2 a0;
    private final long contentPositionMs;

    public v_2(Looper applicationLooper, T_2 playbackInfo, long contentPositionMs) {
        this.applicationLooper = applicationLooper;
        this.a0 = playbackInfo;
        this.contentPositionMs = contentPositionMs;
    }

    /** getCurrentTimeline(). */
    public t1.S_2 v() {
        return a0.a;
    }

    /** verifyApplicationThread(). */
    public void F() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** isPlayingAd(). */
    public boolean z() {
        return !a0.a.p() && a0.b.b != -1;
    }

    /** getCurrentAdGroupIndex() (-1 when no ad plays). */
    public int q() {
        return z() ? a0.b.b : -1;
    }

    /** getCurrentAdIndexInAdGroup() (-1 when no ad plays). */
    public int r() {
        return z() ? a0.b.c : -1;
    }

    /** getContentPosition() in milliseconds. */
    public long t() {
        return contentPositionMs;
    }
}
