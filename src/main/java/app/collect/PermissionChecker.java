/*
 * No-argument callbacks that need both a CleanViewModel and a Context. Variant 0 reads the granted
 * media permissions and stores the resulting SelectionLevel in the view model. Variant 1 clears
 * the pending-trash state in memory and on disk, then starts ClearPendingJob, and any other
 * variant starts RefreshStorageJob. Each branch throws NullPointerException on a null context
 * before acting.
 */
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.Build;

import java.io.File;

import app.compress.CleanViewModel;
import app.compress.ClearPendingJob;
import app.compress.RefreshStorageJob;
import app.compress.SelectionLevel;
import androidx.core.content.ContextCompat;
import app.report.CrashLogger;

// 带 Context 的无参回调：刷新媒体权限级别、清除待删除标记或刷新存储信息。
public final class PermissionChecker implements b5.a_2 {
    public final int variant;
    public final CleanViewModel viewModel;
    public final Context context;

    public PermissionChecker(CleanViewModel cleanViewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = cleanViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // On API 33 and up, READ_MEDIA_IMAGES granted gives FULL; otherwise on API 34
                    // and up READ_MEDIA_VISUAL_USER_SELECTED gives PARTIAL, else NONE. Below 33,
                    // READ_EXTERNAL_STORAGE alone decides FULL or NONE. So API 34 with only
                    // user-selected access gives PARTIAL, while API 33 with the same access gives
                    // NONE.
                    SelectionLevel selectionLevel = Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 ? SelectionLevel.FULL : Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 ? SelectionLevel.PARTIAL : SelectionLevel.NONE : ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? SelectionLevel.FULL : SelectionLevel.NONE;
                    this.viewModel.updateScanState(selectionLevel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CleanViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The flag is cleared and the marker file removed before the job is handed
                    // off.
                    viewModel.hasPendingTrash.setValue(false);
                    File file = CrashLogger.logDir;
                    // With no log directory there is no marker file to delete, but the job still
                    // runs.
                    if (file != null) {
                        new File(file, "pending").delete();
                    }
                    // Hands ClearPendingJob to l5.A_2.t with the view model's scope; this method
                    // then returns Unit.
                    l5.A_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearPendingJob(null, context, viewModel), 3);
                    return Unit.INSTANCE;
                }
            // Variant 2 and any other value refresh storage.
            default:
                {
                    CleanViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    l5.A_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshStorageJob(null, context, viewModel), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
