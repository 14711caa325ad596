package app.compress;

/**
 * IosTypography under another name (headline, footnote, caption ...).
 */
public abstract class AppTypography extends TextStyles {
}
