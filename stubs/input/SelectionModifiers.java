/* Stand-in: input.SelectionModifiers, a name the code uses for SuspendingPointerInputFilterKt.pointerInput(modifier,
 * key1, block) (q0.s_2.a): selectable(modifier, state, gesture) keys the gesture block on the selection state. */
package input;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static Z.ModifierChain selectable(Z.l_2 modifier, Object key, Object block) {
        return q0.s_2.a(modifier, key, block);
    }
}
