/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: CircleShape and RoundedCornerShape(dp). */
package B;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50.0f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }
}
