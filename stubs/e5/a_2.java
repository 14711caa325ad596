/* Stand-in: kotlin.math.MathKt under its R8 name e5.a_2: b = roundToInt(float). */
package e5;

public class a_2 {
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
