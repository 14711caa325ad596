package app.compress;

/**
 * IosTypography under the name the review and stepper screens use, with their own style names.
 */
public abstract class TextStyles extends IosTypography {
    public static final E0.D_2 description = IosTypography.subhead;
    public static final E0.D_2 actionLabel = IosTypography.callout;
    public static final E0.D_2 doneLabel = IosTypography.headline;
    public static final E0.D_2 markLabel = IosTypography.footnote;
    public static final E0.D_2 pageCounter = IosTypography.footnote;
    public static final E0.D_2 STEPPER_LABEL = IosTypography.subhead;
}
