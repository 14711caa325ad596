/* Stand-in: androidx.media3.common.util.Util.areEqual, outlined by R8 into T3.t7; forwards to the real method. */
package T3;

public final class t7 {
    private t7() {
    }

    public static boolean a(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }
}
