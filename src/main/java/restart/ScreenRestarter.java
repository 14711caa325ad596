package restart;

import app.compress.CleanViewModel;

/** The restart lambda of the settings page under the name ReportDialogs uses (see ComposableRetrier). */
public final class ScreenRestarter extends app.collect.ComposableRetrier {
    public ScreenRestarter(int changed, int variant, CleanViewModel cleanViewModel) {
        super(changed, variant, cleanViewModel);
    }
}
