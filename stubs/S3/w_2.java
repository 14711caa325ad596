/* Stand-in: the datatransport Clock implementations, merged by R8 under S3.w_2 (new w_2(caseId)); case 20 (the one
   the code creates, for the Uploader) is the wall clock, any other case the uptime clock (guess). */
package S3;

import android.os.SystemClock;

public final class w_2 implements com.google.android.datatransport.runtime.time.Clock {
    private final int caseId;

    public w_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public long getTime() {
        return caseId == 20 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
