/* Stand-in: the merged statics SizeKt + PaddingKt + AspectRatioKt of androidx.compose.foundation.layout under
 * their R8 name (not a real class name): each factory appends a recorded element. */
package androidx.compose.foundation.layout;

import Z.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** FillWholeMaxHeight: fillMaxHeight() */
    public static final ModifierChain b = ModifierChain.append(null, "fillMaxHeight", null);
    /** FillWholeMaxSize: fillMaxSize() */
    public static final ModifierChain c = ModifierChain.append(null, "fillMaxSize", null);

    /** PaddingValues(start, top, end, bottom) $default with start/end left out: (top, bottom, mask). */
    public static v.F a(float top, float bottom, int mask) {
        return new v.F(0.0F, (mask & 2) != 0 ? 0.0F : top, 0.0F, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    public static ModifierChain b(Z.l_2 modifier, float ratio, boolean matchHeightFirst) {
        return ModifierChain.append(modifier, "aspectRatio", null, ratio);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain e(Z.l_2 modifier, float fraction) {
        return ModifierChain.append(modifier, "fillMaxWidth", null, fraction);
    }

    /** height(dp) */
    public static ModifierChain f(Z.l_2 modifier, float dp) {
        return ModifierChain.append(modifier, "height", null, dp);
    }

    /** heightIn(min = dp) */
    public static ModifierChain g(Z.l_2 modifier, float dp) {
        return ModifierChain.append(modifier, "heightIn", null, dp);
    }

    /** padding(all) */
    public static ModifierChain h(Z.l_2 modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain i(Z.l_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default: mask bit 0 = horizontal not given, bit 1 = vertical. */
    public static ModifierChain j(Z.l_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain k(Z.l_2 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.append(modifier, "padding", null, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) $default: mask bits 0..3 = argument not given. */
    public static ModifierChain l(Z.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** size(dp) */
    public static ModifierChain m(Z.l_2 modifier, float dp) {
        return ModifierChain.append(modifier, "size", null, dp);
    }

    /** Modifier.width(dp) (receiver dropped by R8) */
    public static ModifierChain n(float dp) {
        return ModifierChain.append(null, "width", null, dp);
    }
}
