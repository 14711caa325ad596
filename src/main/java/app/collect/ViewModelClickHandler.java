/*
 * No-argument actions bound to one CleanViewModel, with variant choosing among branches 0 to 28
 * plus a default. Many branches share a target: 0 and 2 decline the pending delete and 1 confirms
 * it, eight variants plus the default pop the navigation stack, and 16 and 17 restart scanning.
 * The records, notes and storage screens are pushed only when a scan result exists, so those
 * clicks do nothing before one is available. Two branches store a seen flag in uiPrefs for a hint
 * or tips. Every branch returns Unit.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

import app.analysis.jobs.ScanLauncher;
import app.compress.CleanViewModel;
import app.compress.NoteListState;
import app.compress.RecordsState;
import app.compress.ReportState;
import app.compress.SettingsState;
import app.compress.StorageCategory;
import app.compress.StorageScreen;
import app.report.CrashLogger;
import video.compress.VideoCompressor;

// CleanViewModel 上一组无参回调；variant 选择具体动作。
public final class ViewModelClickHandler implements b5.a_2 {
    public final int variant;
    public final CleanViewModel viewModel;

    public ViewModelClickHandler(CleanViewModel cleanViewModel, int variant) {
        this.variant = variant;
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Object a() {
        CleanViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                viewModel.confirmPendingDelete(false);
                break;
            case 1:
                viewModel.confirmPendingDelete(true);
                break;
            case 2:
                viewModel.confirmPendingDelete(false);
                break;
            case 3:
                viewModel.popNavigation();
                break;
            case 4:
                viewModel.popNavigation();
                break;
            case 5:
                viewModel.popNavigation();
                break;
            case 6:
                {
                    // getClass only null-checks the view model; the cancelled job is a static
                    // field of VideoCompressor, not view-model state.
                    viewModel.getClass();
                    kotlinx.coroutines.Job job = VideoCompressor.pendingJob;
                    // With no job pending there is nothing to cancel.
                    if (job != null) {
                        job.cancel(null);
                    }
                    break;
                }
            case 7:
                viewModel.showPreviewHint.setValue(false);
                // Records in the preferences that the hint was seen; apply writes in the
                // background.
                viewModel.uiPrefs.edit().putBoolean("previewHintSeen", true).apply();
                break;
            case 8:
                viewModel.popNavigation();
                break;
            case 9:
                viewModel.addPraiseCard();
                break;
            case 10:
                // Without a scan result the click is ignored and the stack stays unchanged.
                if (viewModel.getScanResult() != null) {
                    viewModel.navStack.add(RecordsState.INSTANCE);
                }
                break;
            case 11:
                viewModel.popNavigation();
                break;
            case 12:
                viewModel.addPraiseCard();
                break;
            case 13:
                viewModel.popNavigation();
                break;
            case 14:
                viewModel.popNavigation();
                break;
            case 15:
                {
                    viewModel.getClass();
                    // Same static-job pattern as variant 6, but for the scan.
                    kotlinx.coroutines.Job job = ScanLauncher.scanJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    break;
                }
            case 16:
                {
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ScanLauncher.scanState;
                    // Variants 16 and 17 both start the scan with true, while variant 27 calls the
                    // view model's own startScan(false) instead.
                    ScanLauncher.start(viewModel.app, true);
                    break;
                }
            case 17:
                {
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ScanLauncher.scanState;
                    ScanLauncher.start(viewModel.app, true);
                    break;
                }
            case 18:
                viewModel.navStack.add(ReportState.INSTANCE);
                break;
            case 19:
                // Same clearing as PermissionChecker variant 1, but no follow-up job is started.
                viewModel.hasPendingTrash.setValue(false);
                File file = CrashLogger.logDir;
                if (file != null) {
                    new File(file, "pending").delete();
                    break;
                }
                break;
            case 20:
                viewModel.openCategory(StorageCategory.AESTHETIC);
                break;
            case 21:
                if (viewModel.getScanResult() != null) {
                    viewModel.navStack.add(NoteListState.INSTANCE);
                    break;
                }
                break;
            case 22:
                viewModel.openCategory(StorageCategory.APP_IMAGES);
                break;
            case 23:
                // Storage is refreshed before the settings screen is pushed.
                viewModel.refreshStorage();
                viewModel.navStack.add(SettingsState.INSTANCE);
                break;
            case 24:
                viewModel.pushHome();
                break;
            case 25:
                if (viewModel.getScanResult() != null) {
                    viewModel.navStack.add(StorageScreen.INSTANCE);
                    break;
                }
                break;
            case 26:
                viewModel.showTips.setValue(false);
                viewModel.uiPrefs.edit().putBoolean("tipsSeen", true).apply();
                break;
            case 27:
                viewModel.startScan(false);
                break;
            case 28:
                viewModel.popNavigation();
                break;
            // Any value outside 0 to 28 pops navigation.
            default:
                viewModel.popNavigation();
                break;
        }
        return Unit.INSTANCE;
    }
}
