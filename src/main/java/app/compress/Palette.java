package app.compress;

/**
 * The theme's two fixed brand colors under the names the drawing code uses.
 */
public abstract class Palette {
    public static final long accent = SelectionTheme.accentColor;
    public static final long highlight = SelectionTheme.highlightColor;
}
