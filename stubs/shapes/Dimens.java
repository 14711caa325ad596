/* Stand-in: RoundedCornerShape(dp) under a renamed alias; see B.e_2. */
package shapes;

public final class Dimens {
    private Dimens() {
    }

    public static B.d_2 cornerShape(float dp) {
        return B.e_2.a(dp);
    }
}
