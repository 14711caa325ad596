package app.compress;

/** The back buttons of the sub-screen bars (kinds 1, 3, 11, 16) under the name ScreenButtonsComposable uses (see HistoryActions). */
public final class CleanClickHandler extends HistoryActions {
    public CleanClickHandler(CleanViewModel cleanViewModel, int i) {
        super(cleanViewModel, i);
    }
}
