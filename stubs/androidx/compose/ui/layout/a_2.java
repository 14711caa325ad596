/* Stand-in: the merged statics OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under their R8 name (not a
 * real class name): the element keeps the callback (nothing is laid out, so it is not called; a test can call it
 * with a u0.n_2 / P0.i_2 of its own). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(modifier, onPositioned) */
    public static Z.ModifierChain b(Z.l_2 modifier, Object onPositioned) {
        return Z.ModifierChain.append(modifier, "onGloballyPositioned", onPositioned);
    }

    /** onSizeChanged(modifier, onSizeChanged) */
    public static Z.ModifierChain c(Z.l_2 modifier, Object onSizeChanged) {
        return Z.ModifierChain.append(modifier, "onSizeChanged", onSizeChanged);
    }
}
