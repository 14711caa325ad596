package app.ui;

import app.compress.SelectionTheme;

/**
 * The page background: the palette's bg color, painted as a plain background.
 */
public class ThemeBackgrounds extends CardStyle {
    protected ThemeBackgrounds() {
    }

    public static long currentBackground(N.p_2 composer) {
        return SelectionTheme.currentColors(composer).bg;
    }

    public static Z.l_2 withBackground(Z.l_2 modifier, long color) {
        return CardStyle.background(modifier, color);
    }
}
