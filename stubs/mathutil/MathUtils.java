/* Stand-in: androidx.media3.common.util.Util.constrainValue(float, float, float) under a de-obfuscated name
   (mathutil.MathUtils.clamp); forwards to the real method. */
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
