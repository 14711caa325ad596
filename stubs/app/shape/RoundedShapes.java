/* Stand-in: RoundedCornerShape(dp) under a renamed alias; see B.e_2. */
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static B.d_2 corner(float dp) {
        return B.e_2.a(dp);
    }
}
