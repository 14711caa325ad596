/* Stand-in: app.ui.BeyondBoundsModifier, a name the code uses for lazyLayoutBeyondBoundsModifier: records the
 * element (only the uncalled pager copy app.ui.Pager uses it). */
package app.ui;

public final class BeyondBoundsModifier {
    private BeyondBoundsModifier() {
    }

    public static Z.ModifierChain apply(Z.l_2 modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            P0.j_2 layoutDirection, s.I orientation, boolean enabled, N.p_2 composer, int changed) {
        return Z.ModifierChain.append(modifier, "beyondBounds", null);
    }
}
