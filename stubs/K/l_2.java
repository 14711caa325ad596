/*
 * Stand-in: androidx.compose.material3.IconKt.Icon-ww6aTOc(imageVector, contentDescription, modifier, tint)
 * under its R8 name: a leaf node "Icon" with the vector's name (e.g. "Rounded.Delete"), the description and the
 * tint. Mask bits: 4 modifier, 8 tint not given.
 */
package K;

public final class l_2 {
    private l_2() {
    }

    public static void a(l0.e_2 icon, String contentDescription, Z.l_2 modifier, long tint,
            N.p_2 composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            modifier = null;
        }
        String shownTint = (mask & 8) != 0 ? null : Ui.color(tint);
        u0.KindPolicy policy = new u0.KindPolicy("Icon", "icon", ((l0.ImageVectorImpl) icon).name, "description",
                contentDescription, "tint", shownTint);
        Ui.emit(composer, policy, modifier, null, null);
    }
}
