/* Stand-in: app.ui.ScrollContainer, a name the code uses for ScrollableKt.scrollingContainer: records the element
 * (only the uncalled pager copy app.ui.Pager uses it). */
package app.ui;

public final class ScrollContainer {
    private ScrollContainer() {
    }

    public static Z.ModifierChain modifier(Z.l_2 modifier, Object state, s.I orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
            N.p_2 composer, int changed) {
        return Z.ModifierChain.append(modifier, "scrollable", state, orientation, enabled);
    }
}
