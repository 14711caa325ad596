/* Stand-in: androidx.compose.ui.geometry.Size statics under their R8 names (width and height packed as Offset is). */
package f0;

public final class f_2 {
    private f_2() {
    }

    /** getHeight-impl */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getWidth-impl (ShadowDrawer reads it as the width of the area drawn behind) */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
