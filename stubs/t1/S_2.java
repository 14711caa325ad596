/* Stand-in: androidx.media3.common.Timeline under its R8 name (t1.S_2); wraps the real one. */
package t1;

import androidx.media3.common.Timeline;

public final class S_2 {
    public final Timeline timeline;

    public S_2(Timeline timeline) {
        this.timeline = timeline;
    }

    /** isEmpty(). */
    public boolean p() {
        return timeline.isEmpty();
    }

    /** getIndexOfPeriod(uid). */
    public int b(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    /** getUidOfPeriod(periodIndex). */
    public Object l(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    /** getPeriod(periodIndex, period, setIds). */
    public P_2 f(int periodIndex, P_2 period, boolean setIds) {
        timeline.getPeriod(periodIndex, period.period, setIds);
        period.e = period.period.positionInWindowUs;
        return period;
    }
}
