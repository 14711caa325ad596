package app.compress;

/**
 * IosTypography under the name the photo review screen uses; hint is its small gray line.
 */
public abstract class AppTextStyles extends TextStyles {
    public static final E0.D_2 hint = IosTypography.footnote;
}
