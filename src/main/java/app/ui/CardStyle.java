package app.ui;

import app.compress.SelectionTheme;

/**
 * The card look: the palette's card color, painted as a plain background.
 */
public class CardStyle {
    protected CardStyle() {
    }

    public static long color(N.p_2 composer) {
        return SelectionTheme.currentColors(composer).card;
    }

    public static Z.l_2 background(Z.l_2 modifier, long color) {
        return androidx.compose.foundation.a_2.a(modifier, color, app.graphics.D_2.a);
    }
}
