/* Stand-in: the merged statics BackgroundKt + ClickableKt of androidx.compose.foundation under their R8 name (not
 * a real class name): background and the clickable family append recorded elements; clickable ones keep their
 * onClick, which w0.UiNode.click runs. */
package androidx.compose.foundation;

import Z.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static ModifierChain a(Z.l_2 modifier, long color, Object shape) {
        return ModifierChain.append(modifier, "background", null, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel dropped, role, onClick) $default:
     * mask bit 2 = enabled not given (true). */
    public static ModifierChain c(Z.l_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ModifierChain.append(modifier, "clickable", onClick, on);
    }

    /** clickable(onClick) $default */
    public static ModifierChain d(Z.l_2 modifier, Object onClick) {
        return ModifierChain.append(modifier, "clickable", onClick, true);
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) */
    public static ModifierChain e(Z.l_2 modifier, Object interactionSource, Object onLongClick, Object onClick) {
        return ModifierChain.append(modifier, "combinedClickable", onClick, true,
                new Z.ModEl("onLongClick", onLongClick));
    }
}
