/*
 * Takes twenty colors and a dark flag, passes every argument unchanged to IosPalette, and copies
 * the same values into final alias fields. Screens can then read one color under several names.
 * Aliases hold no values of their own, so any two fields built from the same parameter are always
 * equal.
 */
package app.compress;

/**
 * The palette SelectionTheme builds and provides: the IosPalette colors in the same order, plus the
 * names other screens read them by (textPrimary = label, destructive = red, ...).
 */
public class AppColors extends IosPalette {
    /** Bar color of a photo marked for deletion. */
    public static final long marked = app.graphics.D_2.c(4294364229L);

    public final long background;
    public final long secondaryBackground;
    public final long tertiaryBackground;
    /**
     * secondaryBackground, surface, surfaceColor and cardContainer all come from card;
     * allContainer takes fill, not card.
     */
    public final long surface;
    public final long surfaceColor;
    public final long cardContainer;
    public final long allContainer;
    /**
     * Nine label aliases, textPrimary through text, all hold the label argument.
     */
    public final long textPrimary;
    public final long primaryText;
    public final long textColor;
    public final long onSurface;
    public final long cardContent;
    public final long primaryContent;
    public final long darkColors;
    public final long text;
    /**
     * Seven aliases of secondary, textSecondary through iconTint.
     */
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryLabel;
    public final long secondaryContent;
    public final long secondaryColor;
    public final long localColors;
    public final long iconTint;
    public final long textDisabled;
    public final long divider;
    /**
     * highlight, warning and praiseColor all take yellow, so a different yellow changes all three
     * at once.
     */
    public final long highlight;
    public final long tint;
    public final long primary;
    public final long primaryColor;
    public final long accentColor;
    /**
     * Five names for red: destructive, dangerColor, deleteColor, danger and error.
     */
    public final long destructive;
    public final long dangerColor;
    public final long deleteColor;
    public final long danger;
    public final long error;
    public final long warning;
    public final long praiseColor;
    public final long praiseContainer;
    public final long praiseContent;
    public final boolean isDark;

    /**
     * outline, pressed, bar, brand, brandSoft, green and gray get no alias here and reach only the
     * IosPalette constructor. Example: passing red = R makes all five red aliases R, while
     * textDisabled takes tertiary and divider takes separator.
     */
    public AppColors(long bg, long card, long elevated, long label, long secondary, long tertiary, long separator, long outline, long fill, long pressed, long bar, long accent, long brand, long brandSoft, long yellow, long yellowSoft, long onYellow, long red, long green, long gray, boolean dark) {
        super(bg, card, elevated, label, secondary, tertiary, separator, outline, fill, pressed, bar, accent, brand, brandSoft, yellow, yellowSoft, onYellow, red, green, gray, dark);
        this.background = bg;
        this.secondaryBackground = card;
        this.tertiaryBackground = elevated;
        this.surface = card;
        this.surfaceColor = card;
        this.cardContainer = card;
        this.allContainer = fill;
        this.textPrimary = label;
        this.primaryText = label;
        this.textColor = label;
        this.onSurface = label;
        this.cardContent = label;
        this.primaryContent = label;
        this.darkColors = label;
        this.text = label;
        this.textSecondary = secondary;
        this.secondaryText = secondary;
        this.secondaryLabel = secondary;
        this.secondaryContent = secondary;
        this.secondaryColor = secondary;
        this.localColors = secondary;
        this.iconTint = secondary;
        this.textDisabled = tertiary;
        this.divider = separator;
        this.highlight = yellow;
        this.tint = accent;
        this.primary = accent;
        this.primaryColor = accent;
        this.accentColor = accent;
        this.destructive = red;
        this.dangerColor = red;
        this.deleteColor = red;
        this.danger = red;
        this.error = red;
        this.warning = yellow;
        this.praiseColor = yellow;
        this.praiseContainer = yellowSoft;
        this.praiseContent = onYellow;
        this.isDark = dark;
    }

    /** The palette of the nearest enclosing SelectionTheme.ApplyTheme. */
    public static AppColors current(N.p_2 composer) {
        // No palette is stored here; each call reads it anew through SelectionTheme.currentColors
        // with the composer it is given.
        return SelectionTheme.currentColors(composer);
    }
}
