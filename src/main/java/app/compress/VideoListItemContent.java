/*
 * Composes the header block above the video grid. It is a column holding an explanation, a
 * progress card while a run is going, a failure summary once the run has stopped, the folder list,
 * and the quality picker with a savings estimate. Its inputs are shared MutableState values, so
 * reading uiState and keep4k here makes the block recompose when they change. Each conditional
 * section sits in its own replace group, and lambdas handed to children are remembered so the same
 * instance survives recomposition.
 */
package app.compress;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action1;
import functions.Action2;
import functions.Action3;
import layout.Arrangement;
import layout.LayoutHelpers;
import layout.MeasurePolicyHolder;
import lazy.LazyItemScope;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import video.compress.ProgressState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import ui.ColumnScope;
import ui.Modifier;
import ui.Modifiers;
import util.CollectionsKt;
import util.DockItem;
import app.ui.ComposeButtons;
import widgets.CompressPanels;
import app.ui.FormatUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VideoListItemContent implements Action3 {
    public final CleanViewModel viewModel;
    public final ArrayList folders;
    public final ArrayList videos;
    public final long totalSize;
    /**
     * Holds a ProgressState; its running flag and failures list decide which sections appear.
     */
    public final MutableState uiState;
    public final MutableState selectedIds;
    public final MutableState keep4k;

    public VideoListItemContent(CleanViewModel viewModel, ArrayList folders, ArrayList videos, long totalSize, MutableState uiState, MutableState selectedIds, MutableState keep4k) {
        this.viewModel = viewModel;
        this.folders = folders;
        this.videos = videos;
        this.totalSize = totalSize;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.keep4k = keep4k;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((flags & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnScope base = ColumnScope.INSTANCE;
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacing, 0.0F, spacing, 5);
            // Children of the column are spaced 14 apart and aligned to the start.
            MeasurePolicyHolder policy = LayoutHelpers.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.start, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.rememberCompositionContext();
            Modifier modifier = Modifiers.materialize(composerImpl, padded);
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = LayoutNodeSetters.factory;
            // Emits the column's layout node: a new node is created on first insertion, otherwise
            // the existing one is reused. The setters below then update its measure policy,
            // locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.applySetter(composerImpl, LayoutNodeSetters.setMeasurePolicy, policy);
            ComposeUtils.applySetter(composerImpl, LayoutNodeSetters.setLocals, locals);
            LayoutNodeSetter setKeyHash = LayoutNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposeUtils.applySetter(composerImpl, LayoutNodeSetters.setModifier, modifier);
            // Fixed explanatory paragraph in Chinese about converting videos to H.265, shown above
            // all other sections.
            ComposeButtons.bodyText("把视频转成更省空间的 H.265 格式，在手机上看几乎没区别。压好的视频放在原视频旁边，拍摄时间、地点不变；原视频要你看过、确认后才放进\u201c最近删除\u201d。全在手机上转码，很耗电，建议边充电边压。收藏的视频不压。", (Modifier) null, 0, 0L, composerImpl, 6, 14);
            // Each section is wrapped in a replace group with its own key and closed with
            // endGroup(false) whether or not its branch ran, so slot positions stay aligned when a
            // condition flips between compositions.
            composerImpl.startReplaceGroup(68432662);
            if (((ProgressState) this.uiState.getValue()).running) {
                CompressPanels.progressCard(this.viewModel, (ProgressState) this.uiState.getValue(), composerImpl, 72);
            }

            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(68434526);
            // Failures are shown only after the run ends, reporting the count and the second value
            // of the first failure pair. Two failures whose first reason is r produce 有 2 个没压成功：r.
            if (!((Collection) ((ProgressState) this.uiState.getValue()).failures).isEmpty() && !((ProgressState) this.uiState.getValue()).running) {
                StringBuilder message = new StringBuilder("有 ");
                message.append(((ProgressState) this.uiState.getValue()).failures.size());
                message.append(" 个没压成功：");
                message.append(((Pair) DockItem.first(((ProgressState) this.uiState.getValue()).failures)).getSecond());
                ComposeButtons.bodyText(message.toString(), (Modifier) null, 0, SelectionTheme.colors(composerImpl).error, composerImpl, 0, 6);
            }

            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(68440521);
            ArrayList folders = this.folders;
            if (!folders.isEmpty()) {
                composerImpl.startReplaceGroup(68442102);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks the first composition. The SelectionSetter over selectedIds is
                // created then and reused afterwards, so folderList always gets the same callback.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectionSetter(1, this.selectedIds);
                    composerImpl.updateRememberedValue(remembered);
                }

                Action2 onSelect = (Action2) remembered;
                composerImpl.endGroup(false);
                CompressPanels.folderList(this.viewModel, folders, onSelect, composerImpl, 392);
            }

            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(68444379);
            ArrayList videos = this.videos;
            if (!videos.isEmpty()) {
                // Two fixed options map false to 1080p (recommended) and true to keeping 4K; the
                // current keep4k value is passed as the current choice.
                Pair[] options = new Pair[2];
                Boolean option = false;
                options[0] = new Pair(option, "1080p（推荐）");
                option = true;
                options[1] = new Pair(option, "保留 4K");
                List choices = CollectionsKt.listOf(options);
                MutableState keep4k = this.keep4k;
                Boolean current = (Boolean) keep4k.getValue();
                current.booleanValue();
                composerImpl.startReplaceGroup(68448804);
                Object remembered = composerImpl.rememberedValue();
                // Same remember pattern: one StateSetterLambda on keep4k is created once, reused
                // afterwards, and passed as the choice row's change handler.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new StateSetterLambda(keep4k, 2);
                    composerImpl.updateRememberedValue(remembered);
                }

                Action1 onChange = (Action1) remembered;
                composerImpl.endGroup(false);
                ComposeButtons.choiceRow(choices, current, onChange, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.j(base, 16, 0.0F, 2), 1.0F), composerImpl, 3462);
                String hint;
                // The hint follows keep4k as read now, so switching the option recomposes this
                // block with the other text.
                if (((Boolean) keep4k.getValue()).booleanValue()) {
                    hint = "保留 4K 分辨率，只换成更省空间的格式。";
                } else {
                    hint = "转成 1080p 高清，手机、电视上看都够清楚。";
                }

                // Summary text: the hint, then on a new line the video count and totalSize
                // formatted by FormatUtils.formatSize, then usage tips. For example, three videos
                // give a second line starting with 3.
                StringBuilder text = new StringBuilder();
                text.append(hint);
                text.append("\n");
                text.append(videos.size());
                text.append(" 个视频全压大约能省 ");
                text.append(FormatUtils.formatSize(this.totalSize));
                text.append("。点视频选择，按住横着一划可以连续选；点右上角放大镜播放。");
                ComposeButtons.bodyText(text.toString(), (Modifier) null, 0, 0L, composerImpl, 0, 14);
            }

            composerImpl.endGroup(false);
            // Closes the column's node group, after all the replace groups inside it have been
            // closed.
            composerImpl.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
