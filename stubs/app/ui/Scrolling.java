/* Stand-in: app.ui.Scrolling, names the code uses for ScrollKt (rememberScrollState, horizontalScroll). */
package app.ui;

public final class Scrolling {
    private Scrolling() {
    }

    public static s.ScrollState rememberScrollState(N.p_2 composer) {
        return s.ScrollState.remember(composer);
    }

    public static Z.ModifierChain horizontalScroll(Z.l_2 modifier, s.ScrollState state) {
        return Z.ModifierChain.append(modifier, "horizontalScroll", state);
    }
}
