/* Stand-in: androidx.compose.foundation.layout.LayoutModifiers, an alias name the code uses for the size/padding
 * statics (androidx.compose.foundation.layout.a_2); not a real class name. */
package androidx.compose.foundation.layout;

import Z.ModifierChain;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain fillMaxWidth(Z.l_2 modifier, float fraction) {
        return a_2.e(modifier, fraction);
    }

    public static ModifierChain paddingSymmetric(Z.l_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEach(Z.l_2 modifier, float start, float top, float end, float bottom) {
        return a_2.k(modifier, start, top, end, bottom);
    }

    public static ModifierChain size(Z.l_2 modifier, float dp) {
        return a_2.m(modifier, dp);
    }

    /**
     * Unlike Compose's Modifier.width, this takes no receiver modifier, so no earlier elements are
     * carried into the result.
     */
    public static ModifierChain width(float dp) {
        return a_2.n(dp);
    }
}
