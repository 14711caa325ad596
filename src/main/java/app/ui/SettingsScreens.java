package app.ui;

import app.collect.ComposableRetrier;
import app.compress.CleanViewModel;
import app.compress.HistoryActions;
import app.compress.IdSetOperation;
import app.compress.ReviewsSection;
import app.compress.TrashActions;
import app.core2.BackHandlers;
import app.features.MediaItem;

import java.util.List;

/**
 * The trash page "最近删除" (SettingsState on the navigation stack; the settings page's storage
 * row and the home page push it after CleanViewModel.refreshStorage has started reloading the
 * trashed media into categories). Tapping a row selects it; "恢复" and "彻底删除" act on the
 * selection, or on everything when nothing is selected.
 */
public abstract class SettingsScreens {
    /** Bits 1–3 of changed describe vm. */
    public static final void SettingsContent(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-1147215030);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            List<MediaItem> items = (List<MediaItem>) vm.getCategories();
            composer.Q(-1147210311);
            Object selectedValue = composer.G();
            if (selectedValue == N.l_2.a) {
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
                composer.a0(selectedValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap selected = (androidx.compose.runtime.snapshots.SnapshotStateMap) selectedValue;
            composer.p(false);
            composer.Q(-1147207122);
            boolean vmChanged = composer.h(vm);
            Object backValue = composer.G();
            if (vmChanged || backValue == N.l_2.a) {
                backValue = new HistoryActions(vm, 10);
                composer.a0(backValue);
            }
            b5.a_2 onBack = (b5.a_2) backValue;
            Object restoreValue = composer.G();
            if (vmChanged || restoreValue == N.l_2.a) {
                restoreValue = new TrashActions(vm, selected, 0);
                composer.a0(restoreValue);
            }
            Object purgeValue = composer.G();
            if (vmChanged || purgeValue == N.l_2.a) {
                purgeValue = new TrashActions(vm, selected, 1);
                composer.a0(purgeValue);
            }
            composer.p(false);
            b5.a_2 onRestore = (b5.a_2) restoreValue;
            b5.a_2 onPurge = (b5.a_2) purgeValue;
            BackHandlers.backHandler(true, onBack, composer, 0);
            String subtitle = selected.isEmpty() ? null : "已选 " + selected.size() + " 项";
            b5.e_2 topBar = (c, ch) -> {
                ComposeButtons.settingRow("最近删除", onBack, subtitle, false, false, null, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            b5.e_2 bottomBar = items.isEmpty() ? null : (c, ch) -> {
                N.p_2 bar = (N.p_2) c;
                ComposeButtons.row(bar, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), () -> {
                    ComposeButtons.TextButton(selected.isEmpty() ? "全部恢复" : "恢复", onRestore, 0L, null, true, null, bar, 0, 0);
                    ComposeButtons.TextButton(selected.isEmpty() ? "全部删除" : "彻底删除", onPurge, ComposeButtons.colors(bar).red, null, true, null, bar, 0, 0);
                });
                return kotlin.Unit.INSTANCE;
            };
            b5.f_2 content = (padding, c, ch) -> {
                b5.c_2 list = scope -> {
                    w.h lazy = (w.h) scope;
                    w.h.d(lazy, null, new ReviewsSection(1, items), 3);
                    for (MediaItem item : items) {
                        w.h.d(lazy, Long.valueOf(item.mediaId), (b5.f_2) (itemScope, ic, ich) -> {
                            trashRow(item, selected, (N.p_2) ic);
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ListSection.show(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, true, list, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenLayouts.scaffold(topBar, vm.eventChannel, bottomBar, content, composer, 3078, 4);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls the page under its other name (BackupScreens.showBackupScreen).
            scope.d = new ComposableRetrier(changed, 13, vm);
        }
    }

    /** One trashed item: selection mark, name, size and kind; a tap toggles its selection. */
    static void trashRow(MediaItem item, androidx.compose.runtime.snapshots.SnapshotStateMap selected, N.p_2 composer) {
        composer.Q(-1147190871);
        boolean isSelected = selected.containsKey(item.mediaId);
        b5.a_2 toggle = () -> new IdSetOperation(selected, 2).b(Long.valueOf(item.mediaId));
        Z.l_2 modifier = ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), toggle);
        ComposeButtons.row(composer, modifier, () -> {
            ComposeButtons.SelectionMark(isSelected, null, 22, composer, 0);
            ComposeButtons.column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                ComposeButtons.text(composer, item.displayName, null, 0L, ComposeButtons.colors(composer).label, null);
                ComposeButtons.hint((item.isVideo ? "视频 · " : "照片 · ") + FormatUtils.formatSize(item.sizeBytes), null, 1, 0L, composer, 0, 0);
            });
        });
        composer.p(false);
    }
}
