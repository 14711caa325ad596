/*
 * Shows one open note: the title and body come from NoteScreens using vm's scan report and
 * NoteScreens.openNote. The body is the share text without its first line, and 分享文字 sends the
 * whole text through NoteScreens.shareText.
 */
package app.ui;

import app.collect.ComposableRetrier;
import app.compress.CleanViewModel;
import app.compress.HistoryActions;
import app.core2.BackHandlers;
import app.culling.TimedItems;
import app.features.ScanReport;

/**
 * One screenshot note (NoteEditorState on the navigation stack, opened from the notes list): its
 * title and the recognised text of each screenshot in order, with "分享文字".
 */
public abstract class NoteEditorScreen {
    /** Bits 1–3 of changed describe vm. */
    public static final void NoteEditorContent(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(1958245537);
        int dirty = changed;
        // As in the compress page, dirty gains 4 or 2 from composer.h(vm) only when changed has
        // neither bit of 6 set.
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScanReport report = vm.getScanResult();
            TimedItems note = (TimedItems) NoteScreens.openNote.getValue();
            composer.Q(1958250712);
            boolean vmChanged = composer.h(vm);
            Object backValue = composer.G();
            if (vmChanged || backValue == N.l_2.a) {
                // The back handler is rebuilt when vm changes or when composer.G() returns
                // N.l_2.a.
                backValue = new HistoryActions(vm, 14);
                composer.a0(backValue);
            }
            b5.a_2 onBack = (b5.a_2) backValue;
            composer.p(false);
            BackHandlers.backHandler(true, onBack, composer, 0);
            // Without a scan report or an open note, text is empty and the title falls back to 笔记.
            String text = report != null && note != null ? NoteScreens.buildShareText(report, note) : "";
            // The body drops the first line of the share text: "标题\n第一段\n" gives cut 2 and body
            // "第一段"; text with no newline gives an empty body.
            int cut = text.indexOf('\n');
            String title = report != null && note != null ? NoteScreens.buildTitle(report, note) : "笔记";
            String body = cut < 0 ? "" : text.substring(cut).trim();
            b5.a_2 onShare = () -> {
                // The full text, first line included, is what gets shared.
                NoteScreens.shareText(vm.context, text);
                return kotlin.Unit.INSTANCE;
            };
            b5.e_2 topBar = (c, ch) -> {
                ComposeButtons.settingRow(title, onBack, null, false, false, null, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            b5.f_2 content = (padding, c, ch) -> {
                N.p_2 page = (N.p_2) c;
                ComposeButtons.column(page, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 12), () -> {
                    // An empty body shows the no-text message and hides 分享文字.
                    ComposeButtons.bodyText(body.isEmpty() ? "这串截图里没有识别出文字。" : body, null, 0, 0L, page, 0, 0);
                    page.Q(1958275310);
                    if (!body.isEmpty()) {
                        ComposeButtons.actionRow("分享文字", 0L, false, onShare, page, 0, 0);
                    }
                    page.p(false);
                });
                return kotlin.Unit.INSTANCE;
            };
            ScreenLayouts.scaffold(topBar, vm.eventChannel, null, content, composer, 3078, 4);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The handler holds the original changed together with vm.
            scope.d = new ComposableRetrier(changed, 10, vm);
        }
    }
}
