/* Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: semantics(modifier, properties)
 * records the element; its block runs against a recording receiver (C0.j_2) so the tree can show e.g. the
 * content description. */
package C0;

public final class k_2 {
    private k_2() {
    }

    /** semantics$default(modifier, mergeDescendants = false, properties) */
    public static Z.ModifierChain a(Z.l_2 modifier, Object properties) {
        j_2 receiver = new j_2();
        Z.Fn.call1(properties, receiver);
        return Z.ModifierChain.append(modifier, "semantics", properties, receiver);
    }
}
