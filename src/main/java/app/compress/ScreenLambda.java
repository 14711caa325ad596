/*
 * Recomposition callbacks that call `ResultContent` (kind 0) or `CleanupSuggestionCard` (any other
 * kind) again. They pass the view model, scan report, progress and item captured at construction,
 * with the composer they are given.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final app.compress.CleanViewModel viewModel;
    public final app.features.ScanReport scanReport;
    public final app.analysis.jobs.AnalysisProgress progress;
    public final app.compress.CleanupItem item;
    public final int changed;

    public ScreenLambda(app.compress.CleanViewModel cleanViewModel, app.features.ScanReport scanReport, app.analysis.jobs.AnalysisProgress analysisProgress, app.compress.CleanupItem photoItem, int i, int i2) {
        this.kind = i2;
        this.viewModel = cleanViewModel;
        this.scanReport = scanReport;
        this.progress = analysisProgress;
        this.item = photoItem;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the captured flags before passing them through `N.d_2.U`,
                // e.g. 6 becomes 7.
                int a = N.d_2.U(this.changed | 1);
                PhotoCleanerScreenKt.ResultContent(this.viewModel, this.scanReport, this.progress, this.item, composer, a);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int a2 = N.d_2.U(this.changed | 1);
                PhotoCleanerScreenKt.CleanupSuggestionCard(this.viewModel, this.scanReport, this.progress, this.item, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
