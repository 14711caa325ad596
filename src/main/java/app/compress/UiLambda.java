package app.compress;

/**
 * The settings page's nav bar ("设置" with back) under the name ReportDialogs uses; the bar is
 * ToggleButtonLambda's settings kind.
 */
public final class UiLambda extends ToggleButtonLambda {
    public UiLambda(CleanViewModel cleanViewModel, androidx.compose.runtime.State toggleState) {
        super(cleanViewModel, toggleState);
    }
}
