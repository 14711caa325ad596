/* Stand-in: okhttp3.internal.http2.Http2Stream under its R8 name (B5.z_2); OkHttp is not served here. Error codes are
   R8's unboxed ErrorCode enum (ordinal + 1). */
package B5;

import java.io.IOException;

public final class z_2 {
    /** writeBytesMaximum (the send window). */
    public long f;
    private int errorCode;
    private IOException errorException;

    public z_2(long initialWindow) {
        this.f = initialWindow;
    }

    /** close(errorCode, exception): the first error code sticks; waiters are woken. */
    public synchronized void c(int errorCode, IOException exception) {
        if (this.errorCode != 0) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = exception;
        notifyAll();
    }
}
