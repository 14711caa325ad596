/* Stand-in: SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) under its R8 name: the element keeps
 * the gesture block, which runs when the recording UI sends the node touch input (w0.UiNode.dragAfterLongPress). */
package q0;

public final class s_2 {
    private s_2() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier, Object key, Object block) {
        return Z.ModifierChain.append(modifier, "pointerInput", block);
    }
}
