package app.compress;

/**
 * Reads the current palette for the top bar items (same as SelectionTheme.currentColors).
 */
public abstract class TopBarItemPosition {
    public static AppColors current(N.p_2 composer) {
        return SelectionTheme.currentColors(composer);
    }
}
