/* Stand-in: app.ui.ScrollModifiers, names the code uses for ScrollKt (rememberScrollState, verticalScroll) and
 * the nested scroll of a top bar scroll behaviour: each records an element. */
package app.ui;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static s.ScrollState rememberScrollState(N.p_2 composer) {
        return s.ScrollState.remember(composer);
    }

    public static Z.ModifierChain verticalScroll(Z.l_2 modifier, s.ScrollState state) {
        return Z.ModifierChain.append(modifier, "verticalScroll", state);
    }

    /** Modifier.nestedScroll(scrollBehavior.nestedScrollConnection) */
    public static Z.ModifierChain withScrollBehavior(Z.l_2 modifier, Object scrollBehavior) {
        return Z.ModifierChain.append(modifier, "nestedScroll", scrollBehavior);
    }
}
