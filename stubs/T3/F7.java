/* Stand-in: androidx.compose.ui.geometry.SizeKt.Size(x, y) under its R8 name: two floats packed in one long. */
package T3;

public final class F7 {
    private F7() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
