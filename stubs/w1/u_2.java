/* Stand-in: androidx.media3.common.util.Util under its R8 name (w1.u_2); forwards to the real class. */
package w1;

public final class u_2 {
    /** SDK_INT. */
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private u_2() {
    }

    /** msToUs(timeMs). */
    public static long v(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
