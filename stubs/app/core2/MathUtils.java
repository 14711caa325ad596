/* Stand-in: kotlin.ranges.RangesKt under the alias app.core2.MathUtils: atLeast = coerceAtLeast,
   clamp = coerceIn, coerceAtMost. */
package app.core2;

import kotlin.ranges.RangesKt;

public class MathUtils extends T3.k8 {
    public static long atLeast(long value, long minimum) {
        return b(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return f(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return e(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
