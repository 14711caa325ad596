/*
 * Zero-argument callback whose kind picks one screen action on a CleanViewModel. Most kinds pop
 * the navigation stack. The others open settings, reset the taste preferences, start background
 * jobs or collect the ids of the current categories. Kind 12 is the only one that returns a list
 * of Long instead of Unit.
 */
package app.compress;

import app.features.MediaItem;
import app.features.ScanReport;
import java.util.ArrayList;
import java.util.Iterator;

public class HistoryActions implements b5.a_2 {
    public final int kind;
    public final CleanViewModel viewModel;

    public HistoryActions(CleanViewModel cleanViewModel, int i) {
        this.kind = i;
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 6:
                CleanViewModel cleanViewModel = this.viewModel;
                // Storage is refreshed first, then SettingsState is pushed onto navStack.
                cleanViewModel.refreshStorage();
                cleanViewModel.navStack.add(SettingsState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                CleanViewModel cleanViewModel2 = this.viewModel;
                // Clearing the whole "taste" preference file in mode 0 drops every stored taste
                // value. A scan is then restarted with false, and a message saying the default
                // taste was restored is shown.
                cleanViewModel2.app.getSharedPreferences("taste", 0).edit().clear().apply();
                cleanViewModel2.startScan(false);
                cleanViewModel2.showMessage("已恢复默认口味");
                return kotlin.Unit.INSTANCE;
            case 8:
                CleanViewModel cleanViewModel3 = this.viewModel;
                // With no scan result yet this kind does nothing. Otherwise a ReportJob for that
                // report is handed to l5.A_2.t together with the scope object obtained from the
                // view model.
                ScanReport scanReport = cleanViewModel3.getScanResult();
                if (scanReport != null) {
                    l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel3), null, null, new ReportJob(cleanViewModel3, scanReport, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                CleanViewModel cleanViewModel4 = this.viewModel;
                // Starts a ViewModelJob the same way and returns without waiting for it.
                l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel4), null, null, new ViewModelJob(cleanViewModel4, null), 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 12:
                // Maps each category MediaItem to its mediaId in order; items with ids 4 and 9
                // give [4, 9], and an empty category list gives an empty list.
                Iterable<MediaItem> categories = (Iterable<MediaItem>) this.viewModel.getCategories();
                ArrayList arrayList = new ArrayList(Q4.o_2.n(categories, 10));
                Iterator<MediaItem> it = categories.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(it.next().mediaId));
                }
                return arrayList;
            case 13:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
            // Any kind not listed above, negatives included, also pops navigation.
            default:
                this.viewModel.popNavigation();
                return kotlin.Unit.INSTANCE;
        }
    }
}
