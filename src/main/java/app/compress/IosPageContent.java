/*
 * Supplies page content in two modes fixed by the constructor used. Mode 0 takes a ScanReport, two
 * lists and the view model and lays them out through U3.S3_2.a with a ScreenContentLayout; mode 1
 * takes the view model, a ScanReport, one CleanupItem and a MutableState of AnalysisProgress and
 * passes them to PhotoCleanerScreenKt.ResultContent. items and pending are typed Object because
 * each mode stores a different type in them.
 */
package app.compress;

import app.analysis.jobs.AnalysisProgress;
import app.features.ScanReport;

import java.util.List;

public final class IosPageContent implements b5.f_2 {
    public final int mode;
    public final ScanReport settings;
    public final CleanViewModel onAction;
    /**
     * A List in mode 0 and a CleanupItem in mode 1; g casts it by mode, so the two must match.
     */
    public final Object items;
    /**
     * A List in mode 0 and a MutableState holding AnalysisProgress in mode 1.
     */
    public final Object pending;

    public IosPageContent(ScanReport scanItem, List list, List list2, CleanViewModel cleanViewModel) {
        this.mode = 0;
        this.settings = scanItem;
        this.items = list;
        this.pending = list2;
        this.onAction = cleanViewModel;
    }

    public IosPageContent(CleanViewModel cleanViewModel, ScanReport scanItem, CleanupItem cleanupItem, androidx.compose.runtime.MutableState progressState) {
        this.mode = 1;
        this.onAction = cleanViewModel;
        this.settings = scanItem;
        this.items = cleanupItem;
        this.pending = progressState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.pending;
        CleanViewModel cleanViewModel = this.onAction;
        Object obj5 = this.items;
        int i = this.mode;
        ScanReport scanItem = this.settings;

        switch (i) {
            case 0: {
                v.u_2 IosPage = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c5.j_2.e(IosPage, "$this$IosPage");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    float f = (float) 12;
                    v.F content = androidx.compose.foundation.layout.a_2.a(f, 32, 5);
                    v.g_2 l2 = v.j_2.g(f);
                    composer.Q(450322392);
                    boolean zChanged = composer.h(scanItem);
                    List list = (List) obj5;
                    // The checks are joined with |, not ||, so composer.h is called for all four
                    // inputs on every run even after one returns true.
                    boolean zChanged1 = zChanged | composer.h(list);
                    List list2 = (List) obj4;
                    boolean zChanged2 = zChanged1 | composer.h(list2);
                    CleanViewModel viewModel = cleanViewModel;
                    boolean zChanged3 = zChanged2 | composer.h(viewModel);
                    Object rememberedValue = composer.G();
                    // A ScreenContentLayout over the same four inputs is rebuilt when any check is
                    // true or nothing is stored; otherwise the stored one is reused.
                    if (zChanged3 || rememberedValue == N.l_2.a) {
                        rememberedValue = new ScreenContentLayout(scanItem, list, list2, viewModel);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    U3.S3_2.a(null, null, content, false, l2, null, null, false, (b5.c_2) rememberedValue, composer, 24960, 235);
                }
                return unit;
            }

            default: {
                w.d_2 item = (w.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c5.j_2.e(item, "$this$item");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.D_2 titleStyle = PhotoCleanerScreenKt.titleStyle;
                    // The progress is read from the state at the moment g runs and passed on as a
                    // plain value.
                    AnalysisProgress analysisProgress = (AnalysisProgress) ((androidx.compose.runtime.MutableState) obj4).getValue();

                    PhotoCleanerScreenKt.ResultContent(cleanViewModel, scanItem, analysisProgress, (CleanupItem) obj5, composer, 72);

                }
                return unit;
            }
        }
    }
}
