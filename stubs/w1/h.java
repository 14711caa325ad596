/* Stand-in: androidx.media3.common.util.Log and Assertions, merged by R8 under w1.h; forwards to the real classes
   (checks.Assertions holds checkArgument). */
package w1;

public final class h extends checks.Assertions {
    private h() {
    }

    /** Log.w(tag, message). */
    public static void M(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Assertions.checkState(expression). */
    public static void l(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
