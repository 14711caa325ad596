/*
 * Builds the screenshot notes list from a scan report. It also turns one series of consecutive
 * screenshots into a title, a list of media items and shareable text. NoteListContent gets the
 * series with series(). For each one it composes a row whose preview is cut from buildShareText
 * and whose buttons open the editor or share that same text. Opening a note writes it to openNote
 * before pushing the editor state, so openNote is the state shared with the editor page.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.collect.ComposableRetrier;
import app.compress.CleanViewModel;
import app.compress.HistoryActions;
import app.compress.NoteEditorState;
import app.core2.BackHandlers;
import app.culling.TimedItems;
import app.features.MediaItem;
import app.features.ScanReport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The screenshot notes page ("截图笔记", NoteListState on the navigation stack): each run of
 * screenshots taken one after another is one note, with its recognised text as the preview. A tap
 * opens the note (NoteEditorScreen); "分享文字" sends the text.
 */
public abstract class NoteScreens {
    /** The note the editor shows: the series last opened from the list. */
    public static final androidx.compose.runtime.MutableState openNote =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The screenshot series of a scan; the report keeps them in albumItems. */
    public static List<TimedItems> series(ScanReport report) {
        // Returns a new list even for a null report or a null albumItems, so callers can test
        // isEmpty without a null check; elements of any other type in albumItems are skipped.
        ArrayList<TimedItems> list = new ArrayList<TimedItems>();
        if (report != null && report.albumItems != null) {
            for (Object element : (List) report.albumItems) {
                if (element instanceof TimedItems) {
                    list.add((TimedItems) element);
                }
            }
        }
        return list;
    }

    /** The media items of a series, in its order; ids no longer in the report are left out. */
    public static ArrayList resolveItems(ScanReport report, TimedItems series) {
        ArrayList<MediaItem> items = new ArrayList<MediaItem>();
        // Each id is cast to Number and read as a long to look it up in itemsById; an id with no
        // entry there is dropped, so the result can be shorter than series.items.
        for (Object id : series.items) {
            MediaItem item = report.itemsById.get(((Number) id).longValue());
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** "M月d日 HH:mm · N 张截图", from the series' start time. */
    public static String buildTitle(ScanReport report, TimedItems series) {
        // startTime is formatted as epoch milliseconds with Locale.CHINA. The count is
        // series.items.size(), so ids that resolveItems drops still count: four ids give "… · 4
        // 张截图".
        String date = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(new Date(series.startTime));
        return date + " · " + series.items.size() + " 张截图";
    }

    /** The recognised text of every screenshot of the series, one block per screenshot. */
    public static String buildShareText(ScanReport report, TimedItems series) {
        // The text starts with the title, and each recognised text follows after a blank line; the
        // list preview depends on that first "\n\n" to split the title off.
        StringBuilder sb = new StringBuilder(buildTitle(report, series));
        for (Object id : series.items) {
            String text = report.texts.get(((Number) id).longValue());
            // Missing, empty or whitespace-only texts add nothing, so a series with no recognised
            // text yields the title alone.
            if (text != null && !text.trim().isEmpty()) {
                sb.append("\n\n").append(text.trim());
            }
        }
        return sb.toString();
    }

    /** Opens the share sheet with a note's text ("把笔记发给…"). */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity,
        // which Android otherwise rejects.
        context.startActivity(Intent.createChooser(send, "把笔记发给…").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * One note row: title, link count, a three-line preview and the cached mark; a tap on the row
     * runs action, the other actions are the row's buttons (share, read, similar, expand) when given.
     */
    public static void ItemsSection(TimedItems series, ArrayList items, String title, int linkCount, String preview, boolean cached,
            b5.c_2 openItem, b5.a_2 action, b5.a_2 share, b5.a_2 read, b5.a_2 similar, b5.a_2 expand, N.p_2 composer, int changed, int changed1) {
        composer.Q(-1215590412);
        // An empty preview, as when no screenshot had text, shows the fallback line instead of a
        // blank subtitle.
        String subtitle = preview.isEmpty() ? "没有识别出文字" : preview;
        // The value column prefers the link count: 3 gives "3 个链接"; with 0 links it shows "已拼好"
        // only when cached, otherwise nothing.
        String value = linkCount > 0 ? linkCount + " 个链接" : (cached ? "已拼好" : null);
        ComposeButtons.InsetGroup(null, null, null, (b5.f_2) (scope, c, ch) -> {
            N.p_2 inner = (N.p_2) c;
            ComposeButtons.listRow(title, subtitle, value, null, 0L, 0L, false, false, false, action, inner, 0, 0);
            inner.Q(-1215580011);
            // The share and similar rows appear only when their actions are non-null, so a caller
            // hides a button by passing null.
            if (share != null) {
                ComposeButtons.actionRow("分享文字", 0L, false, share, inner, 0, 0);
            }
            inner.p(false);
            inner.Q(-1215577433);
            if (similar != null) {
                ComposeButtons.actionRow("当作一组照片看", 0L, false, similar, inner, 0, 0);
            }
            inner.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer, 3078, 4);
        composer.p(false);
    }

    /** Bits 1–3 of changed describe vm. */
    public static final void NoteListContent(CleanViewModel vm, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-524009186);
        int dirty = changed;
        // With changed at 0, the vm bits are worked out here: dirty becomes 4 or 2, and only a 2
        // in the low bits, together with composer.x(), takes the composer.L() branch.
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScanReport report = vm.getScanResult();
            List<TimedItems> notes = series(report);
            Context context = vm.context;
            composer.Q(-524003871);
            boolean vmChanged = composer.h(vm);
            Object backValue = composer.G();
            if (vmChanged || backValue == N.l_2.a) {
                // The back action is rebuilt only when vmChanged is true or nothing is stored yet.
                // The same instance serves both the back handler and the title bar's back button.
                backValue = new HistoryActions(vm, 13);
                composer.a0(backValue);
            }
            b5.a_2 onBack = (b5.a_2) backValue;
            composer.p(false);
            BackHandlers.backHandler(true, onBack, composer, 0);
            b5.e_2 topBar = (c, ch) -> {
                // The subtitle counts series, so three give "3 串连续截图"; with none it is null.
                ComposeButtons.settingRow("截图笔记", onBack, notes.isEmpty() ? null : notes.size() + " 串连续截图", false, false, null, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            b5.f_2 content = (padding, c, ch) -> {
                b5.c_2 list = scope -> {
                    w.h lazy = (w.h) scope;
                    w.h.d(lazy, null, (b5.f_2) (itemScope, ic, ich) -> {
                        ComposeButtons.hint(notes.isEmpty() ? "还没有连续截图。一口气截的好几张图会在这里合成一条笔记。"
                                : "一口气截的好几张图合成一条笔记：文字按顺序排好，可以拼成长图或者发出去。", null, 0, 0L, (N.p_2) ic, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
                    for (TimedItems note : notes) {
                        w.h.d(lazy, Long.valueOf(note.startTime), (b5.f_2) (itemScope, ic, ich) -> {
                            N.p_2 item = (N.p_2) ic;
                            ArrayList items = resolveItems(report, note);
                            String text = buildShareText(report, note);
                            // cut finds the blank line after the title. With no recognised text
                            // there is none, so preview stays empty; otherwise line breaks become
                            // " / ", so "第一行\n第二行" gives "第一行 / 第二行".
                            int cut = text.indexOf("\n\n");
                            String preview = cut < 0 ? "" : text.substring(cut + 2).replace("\n", " / ");
                            // Previews are capped at 80 characters plus an ellipsis, so a
                            // 100-character preview keeps its first 80.
                            if (preview.length() > 80) {
                                preview = preview.substring(0, 80) + "…";
                            }
                            b5.a_2 open = () -> {
                                // openNote is set before the editor state is pushed, so the note
                                // is already in place when the editor composes.
                                openNote.setValue(note);
                                vm.navStack.add(NoteEditorState.INSTANCE);
                                return kotlin.Unit.INSTANCE;
                            };
                            b5.a_2 share = () -> {
                                // Sharing sends the full text built above, title included, not the
                                // shortened preview.
                                shareText(context, text);
                                return kotlin.Unit.INSTANCE;
                            };
                            // Link count 0 and cached false leave the value column empty. read and
                            // expand are null, so besides the tap action only share and the
                            // similar row are offered.
                            ItemsSection(note, items, buildTitle(report, note), 0, preview, false, null, open, share, null, new app.compress.ClickActionRunnable(vm, note, report, 2), null, item, 8, 0);
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ListSection.show(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, true, list, (N.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenLayouts.scaffold(topBar, vm.eventChannel, null, content, composer, 3078, 4);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the caller's changed flags, not dirty.
            scope.d = new ComposableRetrier(changed, 8, vm);
        }
    }
}
