/* Stand-in: androidx.compose.foundation.layout.Arrangement (INSTANCE members as statics) under its R8 name. */
package v;

public final class j_2 {
    private j_2() {
    }

    /** Start (Horizontal) */
    public static final Arr a = new Arr("Start", 0);
    /** Top (Vertical) */
    public static final Arr b = new Arr("Top", 0);
    /** Center */
    public static final Arr c = new Arr("Center", 0);

    /** spacedBy(dp) */
    public static Arr g(float dp) {
        return new Arr("spacedBy", dp);
    }
}
