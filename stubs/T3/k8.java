/* Stand-in: kotlin.ranges.RangesKt (R8 outline T3.k8): b = coerceAtLeast(long), d/e/f = coerceIn(double/float/int),
   j = until(int, int); readable names for the alias app.core2.MathUtils. */
package T3;

import kotlin.ranges.RangesKt;

public class k8 {
    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double d(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* start until end: the range start..end-1 (empty when end <= start) */
    public static h5.b_2 j(int start, int end) {
        return end <= Integer.MIN_VALUE ? new h5.b_2(1, 0) : new h5.b_2(start, end - 1);
    }
}
