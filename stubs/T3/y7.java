/* Stand-in: androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) under its R8 name: two floats packed in one long. */
package T3;

public final class y7 {
    private y7() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
