/*
 * Calls again one of seven composables that take only a CleanViewModel, a Composer and a flags
 * mask, using the captured view model. invoke casts its first argument to Composer, unboxes the
 * second only to reject null, and passes changed with its lowest bit set through N.d_2.U. Variants
 * come in pairs that reach the same composable: 0 and 1 the cleanup state, 2 and 3 the compress
 * state, 4 and 5 records, 6 and 7 the storage overview, 8 and 9 the note list, 10 and 11 the note
 * editor. Variant 12 is the report screen and anything else the backup screen.
 */
package app.collect;

import N.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core2.CleanupScreens;

import app.ui.BackupScreens;
import app.ui.CompressScreens;
import app.ui.NoteEditorScreen;
import app.ui.NoteScreens;
import app.ui.ReportDialogs;

import app.compress.CleanViewModel;
import app.compress.PhotoCleanerScreenKt;
import app.compress.RecordCategoryScreen;

// 重组回调：以捕获的 viewModel 和 changed 标志重新调用对应的 @Composable，variant 选择目标。
public class ComposableRetrier implements Function2 {
    /**
     * Read once per invoke; any value below 0 or above 12 lands on the default branch.
     */
    public final int variant;
    /**
     * Every branch forwards this same instance as the only argument besides the composer and
     * flags.
     */
    public final CleanViewModel viewModel;
    /**
     * Stored unchanged; each call forwards changed | 1, so a captured 0 becomes 1.
     */
    public final int changed;

    public ComposableRetrier(int changed, int variant, CleanViewModel cleanViewModel) {
        this.variant = variant;
        this.viewModel = cleanViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Throws ClassCastException if the caller passes anything but a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument was unboxed above only to fail fast on null; its value never
        // reaches the composables.
        switch (variant) {
            case 0:
                {
                    int flags = N.d_2.U(changed | 1);
                    CleanupScreens.showCleanupState(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = N.d_2.U(changed | 1);
                    CleanupScreens.showCleanupState(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = N.d_2.U(changed | 1);
                    CompressScreens.showCompressState(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = N.d_2.U(changed | 1);
                    CompressScreens.showCompressState(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = N.d_2.U(changed | 1);
                    RecordCategoryScreen.RecordsContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = N.d_2.U(changed | 1);
                    RecordCategoryScreen.RecordsContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = N.d_2.U(changed | 1);
                    PhotoCleanerScreenKt.StorageOverview(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = N.d_2.U(changed | 1);
                    PhotoCleanerScreenKt.StorageOverview(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = N.d_2.U(changed | 1);
                    NoteScreens.NoteListContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = N.d_2.U(changed | 1);
                    NoteScreens.NoteListContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = N.d_2.U(changed | 1);
                    NoteEditorScreen.NoteEditorContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = N.d_2.U(changed | 1);
                    NoteEditorScreen.NoteEditorContent(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = N.d_2.U(changed | 1);
                    ReportDialogs.ReportScreen(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant 13 and any unlisted value end here.
            default:
                {
                    int flags = N.d_2.U(changed | 1);
                    BackupScreens.showBackupScreen(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
