/* Stand-in: androidx.media3.common.Timeline.Period under its R8 name (t1.P_2); wraps the real one. */
package t1;

import androidx.media3.common.Timeline;

public final class P_2 {
    public final Timeline.Period period = new Timeline.Period();
    /** positionInWindowUs, refreshed by S_2.f(). */
    public long e;

    /** getAdGroupIndexAfterPositionUs(positionUs). */
    public int b(long positionUs) {
        return period.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
