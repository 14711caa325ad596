/* Stand-in: NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher) under its R8 name (not a real
 * class name): records the element. */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier, p0.a_2 connection, Object dispatcher) {
        return Z.ModifierChain.append(modifier, "nestedScroll", connection);
    }
}
