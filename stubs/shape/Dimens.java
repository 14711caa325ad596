/* Stand-in: RoundedCornerShape(dp) and CircleShape under renamed aliases; see B.e_2. */
package shape;

public final class Dimens {
    public static final B.d_2 full = B.e_2.a;

    private Dimens() {
    }

    public static B.d_2 rounded(float dp) {
        return B.e_2.a(dp);
    }
}
