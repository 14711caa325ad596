package app.compress;

/**
 * SelectionTheme under the name some screens use (colors(composer) is the current palette).
 */
public abstract class AppTheme extends SelectionTheme {
}
