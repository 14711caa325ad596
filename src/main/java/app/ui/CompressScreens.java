/*
 * Shows the video-compress page: showCompressState reads each new value of vm's shared flow as a
 * ProgressState and hands it, with vm, to showCompressProgress. showCompressProgress takes the
 * videos from report.savings and the pending pairs from report.blocks. It keeps the picks in a map
 * keyed by mediaId and the 4K switch in a Boolean state, and both last across recompositions.
 * videoRow adds or removes a video's id in that map, and the bottom bar counts and sums the picked
 * videos. The start action passes the picked list and the switch value to CompressQueue, then
 * clears the picks.
 */
package app.ui;

import app.collect.ComposableInvoker;
import app.collect.ComposableRetrier;
import app.compress.CleanViewModel;
import app.compress.HistoryActions;
import app.core2.BackHandlers;
import app.features.ItemPair;
import app.features.MediaItem;
import app.features.ScanReport;

import java.util.ArrayList;
import java.util.List;

import video.compress.CompressQueue;
import video.compress.ProgressState;

/**
 * The video-compress page (StorageScreen on the navigation stack, pushed by the home "压缩视频"
 * card): the videos the card counts (worth compressing) to pick from, the running batch, the copies waiting for a
 * decision, and "开始压缩" for the picked videos.
 */
public abstract class CompressScreens {
    /** Collects the batch state and shows the page with it. Bits 1–3 of changed describe vm. */
    public static final void showCompressState(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(1083905551);
        int dirty = changed;
        // dirty gains 4 only when neither bit of 6 is set in changed and composer.h(vm) is true,
        // and 2 when neither bit is set and it is false; e.g. changed 0 with h false gives dirty
        // 2, which meets the (dirty & 3) == 2 test below.
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // dirty & 14 keeps only the bits worth 2, 4 and 8, so e.g. dirty 4 reaches
            // showCompressProgress as 4.
            androidx.compose.runtime.State state = N.d_2.collectAsState(vm.getSharedFlow(), composer);
            showCompressProgress(vm, (ProgressState) state.getValue(), composer, dirty & 14);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The handler keeps the caller's changed, not dirty, together with vm.
            scope.d = new ComposableRetrier(changed, 2, vm);
        }
    }

    /**
     * Lays out the page for one vm and one ProgressState; the state's bits in changed are 16 and
     * 32, set below the same way as vm's 2 and 4.
     */
    public static final void showCompressProgress(CleanViewModel vm, ProgressState state, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-1446416650);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, so the test passes only when both checks gave their lower bit, e.g.
        // dirty 2 | 16 = 18, and composer.x() also holds.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ScanReport report = vm.getScanResult();
            // Without a scan report the page has no videos and no pending pairs; with one, videos
            // keep the order of report.savings and pending is a copy of report.blocks.
            List<MediaItem> videos = report != null ? report.savings.stream().map(s -> s.item).collect(java.util.stream.Collectors.toList()) : new ArrayList<MediaItem>();
            ArrayList<ItemPair> pending = report != null ? new ArrayList<ItemPair>(report.blocks) : new ArrayList<ItemPair>();
            composer.Q(-1446410220);
            Object selectedValue = composer.G();
            // The pick map is created only when composer.G() returns N.l_2.a; its keys are
            // mediaIds and every value is Unit, so it works as a set of picked ids.
            if (selectedValue == N.l_2.a) {
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
                composer.a0(selectedValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap selected = (androidx.compose.runtime.snapshots.SnapshotStateMap) selectedValue;
            Object keepValue = composer.G();
            if (keepValue == N.l_2.a) {
                // The 保留 4K switch starts unchecked.
                keepValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(keepValue);
            }
            androidx.compose.runtime.MutableState keep4k = (androidx.compose.runtime.MutableState) keepValue;
            boolean vmChanged = composer.h(vm);
            Object backValue = composer.G();
            // The back handler is rebuilt whenever composer.h(vm) reports a change, so it refers
            // to the current vm.
            if (vmChanged || backValue == N.l_2.a) {
                backValue = new HistoryActions(vm, 11);
                composer.a0(backValue);
            }
            b5.a_2 onBack = (b5.a_2) backValue;
            composer.p(false);
            BackHandlers.backHandler(true, onBack, composer, 0);
            ArrayList<MediaItem> chosen = new ArrayList<MediaItem>();
            long chosenBytes = 0L;
            // Only videos still in the report count: a picked id whose video has left
            // report.savings stays in the map but adds nothing. E.g. picks of 104,857,600 and
            // 52,428,800 bytes give 157,286,400 bytes, shown as "已选 2 个 · 150.0 MB".
            for (MediaItem video : videos) {
                if (selected.containsKey(video.mediaId)) {
                    chosen.add(video);
                    chosenBytes += video.sizeBytes;
                }
            }
            boolean running = state.running;
            String summary = chosen.isEmpty() ? "点视频选要压缩的" : "已选 " + chosen.size() + " 个 · " + FormatUtils.formatSize(chosenBytes);
            b5.a_2 onStart = () -> {
                // The picked list and switch value are those of the composition the button belongs
                // to; clearing the map afterwards empties the selection, so the bar goes back to
                // its prompt.
                CompressQueue.start(vm.app, chosen, ((Boolean) keep4k.getValue()).booleanValue());
                selected.clear();
                return kotlin.Unit.INSTANCE;
            };
            b5.e_2 topBar = (c, ch) -> {
                ComposeButtons.settingRow("压缩视频", onBack, null, false, false, null, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            b5.e_2 bottomBar = (c, ch) -> {
                N.p_2 bar = (N.p_2) c;
                ComposeButtons.column(bar, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), () -> {
                    ComposeButtons.hint(summary, null, 1, 0L, bar, 0, 0);
                    ComposeButtons.PrimaryButton("开始压缩", onStart, null, 0L, running || chosen.isEmpty(), 0.0F, bar, 0, 0);
                });
                return kotlin.Unit.INSTANCE;
            };
            b5.f_2 content = (padding, c, ch) -> {
                N.p_2 page = (N.p_2) c;
                b5.c_2 list = scope -> {
                    w.h lazy = (w.h) scope;
                    // The header entry, added with a null key, holds the explanation, progress
                    // card, failures, pending pairs, the 4K switch and the empty hint, in that
                    // order.
                    w.h.d(lazy, null, (b5.f_2) (itemScope, ic, ich) -> {
                        N.p_2 item = (N.p_2) ic;
                        ComposeButtons.bodyText("把视频转成更省空间的 H.265 格式，在手机上看几乎没区别。压好的视频放在原视频旁边，原视频要你确认后才放进“最近删除”。", null, 0, 0L, item, 6, 14);
                        item.Q(-1446380112);
                        if (running) {
                            widgets.CompressPanels.progressCard(vm, state, item, 0);
                        }
                        item.p(false);
                        item.Q(-1446377006);
                        // Failures show only once the batch has stopped, with their count and the
                        // second part of the first failure alone.
                        if (!state.failures.isEmpty() && !running) {
                            ComposeButtons.bodyText("有 " + state.failures.size() + " 个没压成功：" + state.failures.get(0).getSecond(), null, 0, ComposeButtons.colors(item).red, item, 0, 6);
                        }
                        item.p(false);
                        item.Q(-1446372980);
                        if (!pending.isEmpty()) {
                            widgets.CompressPanels.folderList(vm, pending, null, item, 0);
                        }
                        item.p(false);
                        // running is passed along with the switch, and its callback writes the new
                        // value into keep4k.
                        ComposeButtons.SwitchRow("保留 4K", "不勾选时压成 1080p（推荐）", ((Boolean) keep4k.getValue()).booleanValue(), running,
                                (b5.c_2) checked -> {
                                    keep4k.setValue(checked);
                                    return kotlin.Unit.INSTANCE;
                                }, item, 0, 0);
                        item.Q(-1446368001);
                        // The empty hint needs all three: no videos, no pending pairs and no
                        // running batch.
                        if (videos.isEmpty() && pending.isEmpty() && !running) {
                            ComposeButtons.hint("没有需要压缩的视频", null, 0, 0L, item, 0, 0);
                        }
                        item.p(false);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
                    for (MediaItem video : videos) {
                        // Each video gets its own entry with its mediaId as key.
                        w.h.d(lazy, Long.valueOf(video.mediaId), (b5.f_2) (itemScope, ic, ich) -> {
                            videoRow(video, selected, running, (N.p_2) ic);
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ListSection.show(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, true, list, page, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenLayouts.scaffold(topBar, vm.eventChannel, bottomBar, content, composer, 3078, 4);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 2, vm, state);
        }
    }

    /** One big video: mark, name, size and length; a tap picks or unpicks it. */
    static void videoRow(MediaItem video, androidx.compose.runtime.snapshots.SnapshotStateMap selected, boolean running, N.p_2 composer) {
        composer.Q(-1446350019);
        // isSelected is read when the row is composed, but toggle checks the map again when
        // tapped, so a tap flips whatever the current state is.
        boolean isSelected = selected.containsKey(video.mediaId);
        b5.a_2 toggle = () -> {
            if (selected.containsKey(video.mediaId)) {
                selected.remove(video.mediaId);
            } else {
                selected.put(video.mediaId, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        };
        // !running is handed to clickable together with toggle.
        Z.l_2 modifier = ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8), !running, toggle);
        ComposeButtons.row(composer, modifier, () -> {
            ComposeButtons.SelectionMark(isSelected, null, 22, composer, 0);
            ComposeButtons.column(composer, v.L_2.a(v.L_2.a, 1.0F), () -> {
                ComposeButtons.text(composer, video.displayName, null, 0L, ComposeButtons.colors(composer).label, null);
                // The length is in whole seconds by integer division, e.g. 90,500 ms shows as 90
                // 秒.
                ComposeButtons.hint(FormatUtils.formatSize(video.sizeBytes) + " · " + (video.durationMs / 1000L) + " 秒", null, 1, 0L, composer, 0, 0);
            });
        });
        composer.p(false);
    }
}
