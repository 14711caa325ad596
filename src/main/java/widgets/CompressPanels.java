/*
 * progressCard turns a ProgressState into a fraction, a count line and a stop button that cancels
 * VideoCompressor.pendingJob. folderList sums the saved bytes, caches a keep action and a drop
 * action built from vm and folders, and shows one row per pair above the two buttons. Each
 * function opens composer groups with Q and closes them with p(false) before returning.
 */
package widgets;

import app.compress.CleanViewModel;
import app.compress.DeleteDuplicatesAction;
import app.features.ItemPair;
import app.ui.FormatUtils;

import java.util.ArrayList;

import video.compress.ProgressState;
import video.compress.VideoCompressor;

/**
 * Panels of the video-compress page: the card of the running batch (which video of how many, its
 * progress, "停止") and the list of compressed copies waiting for the user's decision (keep the
 * copy and put the original into the trash, or drop the copy).
 */
public final class CompressPanels extends app.ui.ComposeButtons {
    private CompressPanels() {
    }

    public static void progressCard(CleanViewModel vm, ProgressState state, N.p_2 composer, int changed) {
        composer.Q(-1873150402);
        // Clamped to at least 1 so an empty batch divides by 1, not 0.
        int total = Math.max(state.total, 1);
        // Finished items plus the current item's fraction, capped at 1; for example index 2 at 50%
        // of 4 gives (2 + 0.5) / 4 = 0.625.
        float done = Math.min(1.0F, (state.index + state.progress / 100.0F) / total);
        // index is 0-based, hence the + 1; this text uses state.total, not the clamped value.
        String detail = "第 " + (state.index + 1) + " / " + state.total + " 个 · " + state.progress + "%";
        String current = state.current != null ? state.current.displayName : null;
        InsetGroup("正在压缩", "压缩时请不要关掉轻了相册。", null, (b5.f_2) (scope, c, ch) -> {
            N.p_2 inner = (N.p_2) c;
            listRow(detail, current, null, null, 0L, 0L, false, false, true, null, inner, 0, 0);
            ProgressBar(done, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), 0L, inner, 0);
            actionRow("停止", colors(inner).red, false, (b5.a_2) () -> {
                kotlinx.coroutines.Job job = VideoCompressor.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            }, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 3078, 4);
        composer.p(false);
    }

    /**
     * folders holds the ItemPair (original, compressed copy) of each finished video; onSelect is told
     * (original id, true) when a row is tapped.
     */
    public static void folderList(CleanViewModel vm, ArrayList folders, Object onSelect, N.p_2 composer, int changed) {
        composer.Q(1612270091);
        // Sum of original size minus copy size over all pairs; a copy larger than its original
        // lowers it, e.g. 100 MB → 30 MB plus 10 MB → 12 MB gives 70 − 2 = 68 MB.
        long saved = 0L;
        for (Object element : folders) {
            ItemPair pair = (ItemPair) element;
            saved += pair.first.sizeBytes - pair.second.sizeBytes;
        }
        composer.Q(1612273366);
        // Single | makes both h calls run on every pass; a change to either vm or folders rebuilds
        // both actions.
        boolean vmChanged = composer.h(vm) | composer.h(folders);
        Object keepValue = composer.G();
        if (vmChanged || keepValue == N.l_2.a) {
            // The third argument picks the action: 0 is wired to the keep-copies button, 1 to the
            // drop-copies button.
            keepValue = new DeleteDuplicatesAction(vm, folders, 0);
            composer.a0(keepValue);
        }
        b5.a_2 onKeepCopies = (b5.a_2) keepValue;
        Object dropValue = composer.G();
        if (vmChanged || dropValue == N.l_2.a) {
            dropValue = new DeleteDuplicatesAction(vm, folders, 1);
            composer.a0(dropValue);
        }
        b5.a_2 onDropCopies = (b5.a_2) dropValue;
        composer.p(false);
        String header = "压好了 " + folders.size() + " 个，可省 " + FormatUtils.formatSize(saved);
        InsetGroup(header, "原视频放进“最近删除”前，可以先点开对比一下。", null, (b5.f_2) (scope, c, ch) -> {
            N.p_2 inner = (N.p_2) c;
            for (Object element : folders) {
                ItemPair pair = (ItemPair) element;
                // With no onSelect the rows get null click handlers; otherwise a tap passes the
                // original's media id and TRUE, never the copy's.
                b5.a_2 onClick = onSelect == null ? null : (b5.a_2) () -> {
                    ((kotlin.jvm.functions.Function2) onSelect).invoke(Long.valueOf(pair.first.mediaId), Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                listRow(pair.first.displayName, FormatUtils.formatSize(pair.first.sizeBytes) + " → " + FormatUtils.formatSize(pair.second.sizeBytes),
                        null, null, 0L, 0L, false, false, true, onClick, inner, 0, 0);
            }
            actionRow("用压缩版，原视频放进最近删除", 0L, false, onKeepCopies, inner, 0, 0);
            actionRow("不要压缩版", colors(inner).red, false, onDropCopies, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 3078, 4);
        composer.p(false);
    }
}
