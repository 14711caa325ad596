/* Stand-in: androidx.compose.material3 Icon(imageVector, contentDescription, modifier, tint) under a renamed alias; see K.l_2. */
package material;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Icon(l0.e_2 icon, String contentDescription, Z.l_2 modifier, long tint,
            N.p_2 composer, int changed, int mask) {
        K.l_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(l0.e_2 icon, String contentDescription, Z.l_2 modifier, long tint,
            N.p_2 composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
