/*
 * Draws one group card of the clip-cleaning history: a header with the date, the time span, the
 * clip count and the total duration, an optional favorites note and a keep-count stepper. Below
 * that come a scrolling list of clip rows, a hint line and a bottom button bar. Clips, favorites,
 * recommendations and the keep target come from the group's MediaEntry, and each row's ticked
 * state comes from SelectionState. Click handlers are read back from the composer and rebuilt only
 * when their inputs report a change, so recompositions reuse the same objects.
 */
package app.compress;

import app.culling.ClipRef;
import app.culling.MediaEntry;
import app.features.MediaItem;
import app.ui.ClipListItems;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.ScrollModifiers;
import app.ui.SpacerContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistoryListContent implements b5.f_2 {
    /**
     * Combined with selectedSet by Q4.m_2.G to give the list of rows that is drawn.
     */
    public final ArrayList allItems;
    public final MediaEntry entry;
    /**
     * The group's items: they give the clip count in the summary and the favorite and non-favorite
     * counts, and they are passed to every row's item action.
     */
    public final ArrayList entries;
    /**
     * Two-argument callback given to each row through CallbackItemAction, together with entries
     * and that row's item.
     */
    public final b5.e_2 onKeep;
    /**
     * Run by the keep-all button and, when nothing is selected, by the done button.
     */
    public final b5.a_2 onKeepAll;
    /**
     * Run by the destructive delete button, which appears only when selectedSet is non-empty.
     */
    public final b5.a_2 onKeepGroup;
    /**
     * Shows the restore-recommendation button in the bottom bar when true.
     */
    public final boolean showRestoreBtn;
    /**
     * Items ticked for deletion. Its emptiness picks which bottom buttons appear, and the sum of
     * its sizeBytes goes on the delete label.
     */
    public final ArrayList selectedSet;
    public final SelectionState state;

    public HistoryListContent(ArrayList arrayList, MediaEntry mediaEntry, SelectionState selectionState, ArrayList arrayList2, ArrayList arrayList3, b5.e_2 action2, b5.a_2 action, boolean z, b5.a_2 action3) {
        this.entries = arrayList;
        this.entry = mediaEntry;
        this.state = selectionState;
        this.allItems = arrayList2;
        this.selectedSet = arrayList3;
        this.onKeep = action2;
        this.onKeepAll = action;
        this.showRestoreBtn = z;
        this.onKeepGroup = action3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.u_2 InsetGroup = (v.u_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int i = ((Number) obj3).intValue();
        c5.j_2.e(InsetGroup, "$this$InsetGroup");
        // When the change bits masked with 17 equal 16 and composer.x() is true, only composer.L()
        // runs and nothing is emitted; any other combination draws the full content.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Z.i_2 modifier = Z.i_2.a;
            Z.l_2 property1 = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 14, 0.0f, 4, 5);
            v.c_2 arrangementTop = v.j_2.b;
            Z.b_2 alignmentStart = Z.a_2.t;
            v.t_2 rememberedValue = v.s_2.a(arrangementTop, alignmentStart, composer, 0);
            int startRestartGroup = composer.P;
            N.k0_2 currentCompositionLocal = composer.m();
            Z.l_2 componentN = Z.m_2.d(composer, property1);
            w0.j_2.g.getClass();
            w0.n_2 layoutNodeFactory = w0.i_2.b;
            // Every layout node here follows the same order. The node factory is passed to l when
            // composer.O_3 holds, and d0 is called otherwise. Then the measure policy and local
            // map are set with N.d_2.R. The composite key hash step runs only when O_3 holds or
            // the stored value differs from the group number, and the modifier is set last. Each
            // nested layout below repeats this order.
            composer.U();
            if (composer.O_3) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            N.d_2.R(composer, setMeasurePolicy, rememberedValue);
            w0.h setLocalMap = w0.i_2.d;
            N.d_2.R(composer, setLocalMap, currentCompositionLocal);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), startRestartGroup)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(startRestartGroup, composer, startRestartGroup, setCompositeKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R(composer, setModifier, componentN);
            float horizontalPadding = 16;
            // Header row with 16 horizontal padding and vertically centered children; its column
            // gets weight 1 so the title block takes the width left over.
            Z.l_2 property12 = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2);
            Z.c_2 alignmentCenterVertically = Z.a_2.r;
            v.K_2 rememberedValue2 = v.I.a(v.j_2.a, alignmentCenterVertically, composer, 48);
            int startRestartGroup2 = composer.P;
            N.k0_2 localMap = composer.m();
            Z.l_2 component = Z.m_2.d(composer, property12);
            composer.U();
            if (composer.O_3) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, rememberedValue2);
            N.d_2.R(composer, setLocalMap, localMap);
            if (composer.O_3 || !c5.j_2.a(composer.G(), startRestartGroup2)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(startRestartGroup2, composer, startRestartGroup2, setCompositeKeyHash);
            }
            N.d_2.R(composer, setModifier, component);
            v.L_2 rowScope = v.L_2.a;
            Z.l_2 combinedModifier = v.L_2.a(rowScope, 1.0f);
            v.t_2 measurePolicy = v.s_2.a(arrangementTop, alignmentStart, composer, 0);
            int startRestartGroup3 = composer.P;
            N.k0_2 currentCompositionLocal3 = composer.m();
            Z.l_2 weightedModifier = Z.m_2.d(composer, combinedModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, setMeasurePolicy, measurePolicy);
            N.d_2.R(composer, setLocalMap, currentCompositionLocal3);
            if (composer.O_3 || !c5.j_2.a(composer.G(), startRestartGroup3)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(startRestartGroup3, composer, startRestartGroup3, setCompositeKeyHash);
            }
            N.d_2.R(composer, setModifier, weightedModifier);
            MediaEntry mediaEntry = this.entry;
            // The title formats, with weekday, the start of the clip that Q4.m_2.y returns from
            // mediaEntry.clips; the same clip's start opens the time span below.
            String text = FormatUtils.formatDateWithWeekday(((ClipRef) Q4.m_2.y(mediaEntry.clips)).start);
            E0.D_2 headlineStyle = IosTypography.headline;
            K.T_2.b(text, null, SelectionTheme.colors(composer).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                    1572864, 65530);
            List clips = mediaEntry.clips;
            String startTime = FormatUtils.formatTime(((ClipRef) Q4.m_2.y(clips)).start);
            ClipRef lastClip = (ClipRef) Q4.m_2.E(clips);
            // The end time adds the length to the start of the clip held as lastClip; a start of
            // 1000 with length 500 gives 1500.
            String endTime = FormatUtils.formatTime(lastClip.start + lastClip.length);
            ArrayList entries = this.entries;
            int size = entries.size();
            long totalBytes = 0L;
            long totalDuration = 0L;
            // Duration sums each clip's own length rather than the span from first to last, so
            // gaps between clips are left out; lengths 30 and 45 give 75.
            for (ClipRef clip : (List<ClipRef>) clips) {
                totalDuration += clip.length;
            }
            String durationText = FormatUtils.formatDuration(totalDuration);
            // The summary reads "start–end · N 段 · 共 duration", meaning N segments with that
            // total, where N is entries.size() and not the number of clips.
            String summary = B5.b_2.n(new StringBuilder().append(startTime).append("–").append(endTime).append(" · ")
                    .append(size), " 段 · 共 ", durationText);
            E0.D_2 subheadlineStyle = IosTypography.subheadline;
            K.T_2.b(summary, null, SelectionTheme.colors(composer).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadlineStyle, composer, 0,
                    1572864, 65530);
            ArrayList favoriteIds = mediaEntry.favoriteIds;
            boolean empty = entries.isEmpty();
            b5.a_2 onIncrease = null;
            int favoriteCount;
            // Counts the entries whose mediaId is in favoriteIds; an empty entries list gives 0
            // without iterating.
            if (empty) {
                favoriteCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                favoriteCount = 0;
                while (iterator.hasNext()) {
                    // count overflow guard
                    if (favoriteIds.contains(((MediaItem) iterator.next()).mediaId) && ++favoriteCount < 0) {
                        Q4.n_2.l();
                        throw null;
                    }
                }
            }
            composer.Q(-1389313344);
            // The note "N more favorited segments are kept too" is drawn only for a positive
            // count.
            if (favoriteCount > 0) {
                String favoriteNote = B5.b_2.j(favoriteCount, "另有 ", " 段收藏的也留着");
                E0.D_2 noteStyle = IosTypography.subheadline;
                K.T_2.b(favoriteNote, null, SelectionTheme.colors(composer).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                        0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            int nonFavoriteCount;
            // A second walk counts the entries not in favoriteIds; this number is the upper limit
            // that enables the plus button below.
            if (entries.isEmpty()) {
                nonFavoriteCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                nonFavoriteCount = 0;
                while (iterator.hasNext()) {
                    if (!favoriteIds.contains(((MediaItem) iterator.next()).mediaId) && ++nonFavoriteCount < 0) {
                        Q4.n_2.l();
                        throw null;
                    }
                }
            }
            // The stepper label "留 K 段" means keep K segments, with K taken from the entry's
            // keepCount.
            int targetKeepCount = mediaEntry.keepCount;
            String str = "留 " + targetKeepCount + " 段";
            composer.Q(1107116719);
            N.V_2 emptySlot = N.l_2.a;
            SelectionState state = this.state;
            b5.a_2 onDecrease;
            // The minus handler exists only while keepCount is above 1; at 1 or below it stays
            // null, so the stepper gets no decrease action.
            if (targetKeepCount > 1) {
                composer.Q(1107117421);
                // KeepCountAction kind 0 is rebuilt and stored only when state or mediaEntry
                // report a change, or when the slot read back is the empty marker; otherwise the
                // stored handler is reused.
                boolean changed = composer.f(state) | composer.h(mediaEntry);
                Object it = composer.G();
                if (changed || it == emptySlot) {
                    it = new KeepCountAction(state, mediaEntry, 0);
                    composer.a0(it);
                }
                onDecrease = (b5.a_2) it;
                composer.p(false);
            } else {
                onDecrease = null;
            }
            composer.p(false);
            composer.Q(1107119926);
            // The plus handler exists only while keepCount is below nonFavoriteCount. With 5
            // entries, 1 of them favorite, and keepCount 4, nonFavoriteCount is 4 and the handler
            // stays null. At keepCount 3 it becomes KeepCountAction kind 1.
            if (targetKeepCount < nonFavoriteCount) {
                composer.Q(1107120845);
                boolean changed2 = composer.f(state) | composer.h(mediaEntry);
                Object it2 = composer.G();
                if (changed2 || it2 == emptySlot) {
                    it2 = new KeepCountAction(state, mediaEntry, 1);
                    composer.a0(it2);
                }
                onIncrease = (b5.a_2) it2;
                composer.p(false);
            }
            composer.p(false);
            ClipListItems.keepCountRow(str, onDecrease, onIncrease, composer, 0);
            composer.p(true);
            float largeSpacing = 12;
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifier, largeSpacing));
            // The clip list is a vertically scrolling column with 16 horizontal padding and 8
            // between rows; its scroll state is remembered through the composer.
            Z.l_2 property13 = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.e(modifier,
                    1.0f), ScrollModifiers.rememberScrollState(composer)), horizontalPadding, 0.0f, 2);
            float smallSpacing = 8;
            v.K_2 listPolicy = v.I.a(v.j_2.g(smallSpacing), Z.a_2.q, composer, 6);
            int startRestartGroup4 = composer.P;
            N.k0_2 localMap4 = composer.m();
            Z.l_2 component4 = Z.m_2.d(composer, property13);
            w0.j_2.g.getClass();
            w0.n_2 layoutNodeFactory2 = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(layoutNodeFactory2);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, listPolicy);
            N.d_2.R(composer, w0.i_2.d, localMap4);
            w0.h setCompositeKeyHash2 = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), startRestartGroup4)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(startRestartGroup4, composer, startRestartGroup4, setCompositeKeyHash2);
            }
            N.d_2.R(composer, w0.i_2.c, component4);
            composer.Q(1107134575);
            ArrayList allItems = this.allItems;
            ArrayList selectedSet = this.selectedSet;
            // Each row's ticked state is read from SelectionState by mediaId, not from membership
            // in selectedSet.
            for (MediaItem mediaItem : (ArrayList<MediaItem>) Q4.m_2.G(allItems, selectedSet)) {
                boolean isSelected = state.isSelected(mediaItem.mediaId);
                long itemId = mediaItem.mediaId;
                Long boxedId = itemId;
                // A row is marked recommended only when its id is in recommendedIds and is not a
                // favorite, so a favorite row never carries both marks.
                boolean isRecommended = mediaEntry.recommendedIds.contains(boxedId) && !favoriteIds.contains(itemId);
                boolean isFavorite = favoriteIds.contains(itemId);
                composer.Q(-1389279941);
                // Each row's toggle, StateItemAction kind 10, and its item action,
                // CallbackItemAction kind 7 built from onKeep, entries and the item, are cached
                // per item in the same way as the stepper handlers.
                boolean changed3 = composer.f(state) | composer.h(mediaItem);
                Object it3 = composer.G();
                if (changed3 || it3 == emptySlot) {
                    it3 = new StateItemAction(state, 10, mediaItem);
                    composer.a0(it3);
                }
                b5.a_2 onToggle = (b5.a_2) it3;
                composer.p(false);
                composer.Q(-1389278992);
                b5.e_2 onKeep = this.onKeep;
                boolean changed4 = composer.f(onKeep) | composer.h(entries) | composer.h(mediaItem);
                Object it4 = composer.G();
                if (changed4 || it4 == emptySlot) {
                    it4 = new CallbackItemAction(onKeep, entries, mediaItem, 7);
                    composer.a0(it4);
                }
                b5.a_2 onItemAction = (b5.a_2) it4;
                composer.p(false);
                ClipListItems.clipRow(mediaItem, isSelected, isRecommended, isFavorite, onToggle, onItemAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            E0.D_2 footnoteStyle = IosTypography.footnote;
            long hintColor = SelectionTheme.colors(composer).secondaryLabel;
            // The hint says tapping a video switches it between delete and keep, the ▶ at the top
            // right plays it, and ticked videos get deleted.
            K.T_2.b("点视频切换删/留，点右上角 ▶ 播放。打勾的会删掉。",
                    androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, smallSpacing), hintColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, footnoteStyle, composer, 54, 1572864, 65528);
            ComposeButtons.divider(0.0f, composer, 0, 1);
            // Bottom bar: a vertically centered row with 16 side padding, separated from the list
            // by a divider.
            Z.l_2 property14 = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, smallSpacing, largeSpacing, 6);
            v.K_2 buttonRowPolicy = v.I.a(v.j_2.a, alignmentCenterVertically, composer, 48);
            int startRestartGroup5 = composer.P;
            N.k0_2 localMap5 = composer.m();
            Z.l_2 component5 = Z.m_2.d(composer, property14);
            w0.j_2.g.getClass();
            w0.n_2 layoutNodeFactory3 = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(layoutNodeFactory3);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, buttonRowPolicy);
            N.d_2.R(composer, w0.i_2.d, localMap5);
            w0.h setCompositeKeyHash3 = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), startRestartGroup5)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(startRestartGroup5, composer, startRestartGroup5, setCompositeKeyHash3);
            }
            N.d_2.R(composer, w0.i_2.c, component5);
            composer.Q(1107157623);
            boolean noneSelected = selectedSet.isEmpty();
            b5.a_2 onKeepAll = this.onKeepAll;
            // The keep-all button appears only when something is selected; with no selection, the
            // done button on the right already runs onKeepAll.
            if (!noneSelected) {
                ComposeButtons.textButton("全部保留", onKeepAll, 0L, IosTypography.callout, false, null, composer, 3078, 52);
            }
            composer.p(false);
            composer.Q(1107160744);
            // The restore-recommendation button runs KeepCountAction kind 2, and the 20-wide gap
            // before it is added only when the keep-all button is drawn.
            if (this.showRestoreBtn) {
                composer.Q(1107161761);
                if (!selectedSet.isEmpty()) {
                    SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.n(20));
                }
                composer.p(false);
                composer.Q(1107164761);
                boolean changed5 = composer.f(state) | composer.h(mediaEntry);
                Object it5 = composer.G();
                if (changed5 || it5 == emptySlot) {
                    it5 = new KeepCountAction(state, mediaEntry, 2);
                    composer.a0(it5);
                }
                b5.a_2 onRestore = (b5.a_2) it5;
                composer.p(false);
                ComposeButtons.textButton("恢复推荐", onRestore, 0L, IosTypography.callout, false, null, composer, 3078, 52);
            }
            composer.p(false);
            // A weight-1 spacer pushes the main button to the end of the row.
            SpacerContent.spacer(composer, v.L_2.a(rowScope, 1.0f));
            // With a selection, the destructive button reads "删除 N 段 · size", meaning delete N
            // segments. The size sums sizeBytes over selectedSet, so two items of 3000000 and
            // 1000000 bytes give 4000000 before FormatUtils.formatSize.
            if (!selectedSet.isEmpty()) {
                composer.Q(1107169524);
                int deleteCount = selectedSet.size();
                Iterator iterator = selectedSet.iterator();
                while (iterator.hasNext()) {
                    totalBytes += ((MediaItem) iterator.next()).sizeBytes;
                }
                String deleteLabel = "删除 " + deleteCount + " 段 · " + FormatUtils.formatSize(totalBytes);
                ComposeButtons.filledButton(0, 24, SelectionTheme.colors(composer).destructive, composer, this.onKeepGroup, deleteLabel, false, false);
                composer.p(false);
            } else {
                // With nothing selected, the main button reads "完成", meaning done, and runs
                // onKeepAll.
                composer.Q(1107173541);
                ComposeButtons.filledButton(6, 28, 0L, composer, onKeepAll, "完成", false, false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
