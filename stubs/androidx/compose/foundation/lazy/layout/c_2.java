/* Stand-in: LazyLayoutSemanticsKt.lazyLayoutSemantics under its R8 name (not a real class name): records the
 * element (only the uncalled pager copy app.ui.Pager uses it). */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier, Object itemProvider, y.I state, s.I orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return Z.ModifierChain.append(modifier, "lazyLayoutSemantics", null, orientation);
    }
}
