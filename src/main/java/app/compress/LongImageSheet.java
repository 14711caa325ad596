/*
 * Draws one group card for a run of photos inside an inset group. A column holds a header row with
 * the title, a summary line and a pick link, then a strip of clickable thumbnails, an optional
 * preview text, a row with either stitching progress or a stitch button, and a bottom row of text,
 * share and delete actions. Every value shown comes from the final constructor fields. The five
 * b5.a_2 callbacks and onPhotoClick are only handed to buttons and thumbnails, never called here.
 * g returns kotlin.Unit.INSTANCE on both paths.
 */
package app.compress;

import T3.m7;
import app.features.MediaItem;
import app.culling.TimedItems;
import app.ui.CardStyle;
import app.ui.ComposeButtons;
import app.ui.Spacing;
import app.ui.TimeFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class LongImageSheet implements b5.f_2 {
    public final String preview;
    public final b5.a_2 onPickSome;
    public final String title;
    public final TimedItems range;
    public final ArrayList photos;
    /**
     * Count used both in the summary line and to decide whether the extract-text action appears;
     * any value above 0 turns both on.
     */
    public final int recognized;
    public final b5.c_2 onPhotoClick;
    /**
     * When true, the action row shows a progress indicator and label in place of the stitch
     * button, so onStitch has no button while it is set.
     */
    public final boolean stitching;
    public final b5.a_2 onStitch;
    public final b5.a_2 onExtractText;
    public final b5.a_2 onShare;
    public final b5.a_2 onDelete;

    public LongImageSheet(String preview, b5.a_2 onPickSome, String title, TimedItems range, ArrayList photos, int recognized,
            b5.c_2 onPhotoClick, boolean stitching, b5.a_2 onStitch, b5.a_2 onExtractText, b5.a_2 onShare, b5.a_2 onDelete) {
        this.preview = preview;
        this.onPickSome = onPickSome;
        this.title = title;
        this.range = range;
        this.photos = photos;
        this.recognized = recognized;
        this.onPhotoClick = onPhotoClick;
        this.stitching = stitching;
        this.onStitch = onStitch;
        this.onExtractText = onExtractText;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        v.u_2 $this$InsetGroup = (v.u_2) scope;
        N.p_2 $composer = (N.p_2) composer;
        int $changed = ((Number) changed).intValue();
        c5.j_2.e($this$InsetGroup, "$this$InsetGroup");
        // When bits 0x11 of $changed equal exactly 16 and x() returns true, only L() runs and
        // nothing below is emitted; e.g. $changed 16 gives 16 & 17 = 16, while 17 gives 17 and
        // always takes the full path.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            Z.i_2 companion = Z.i_2.a;
            // gap 10 is reused for the outer column modifier, the space under the header row, the
            // preview modifier and the gap after the progress indicator, so changing it moves all
            // four.
            float gap = 10;
            // Outer column holding the whole group
            Z.l_2 outerModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 14, 0.0F, gap, 5);
            v.c_2 top = v.j_2.b;
            Z.b_2 start = Z.a_2.t;
            v.t_2 outerPolicy = v.s_2.a(top, start, $composer, 0);
            int outerHash = $composer.P;
            N.k0_2 outerLocals = $composer.m();
            Z.l_2 outerMaterialized = Z.m_2.d($composer, outerModifier);
            w0.j_2.g.getClass();
            w0.n_2 constructor = w0.i_2.b;
            // Node setup order used for every layout below: U(), then l(constructor) when O_3 is
            // true or d0() otherwise, then R with the policy, then the locals, then the hash
            // check, and finally R with the modifier. Each such block is later matched by one
            // p(true).
            $composer.U();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            w0.h setPolicy = w0.i_2.e;
            N.d_2.R($composer, setPolicy, outerPolicy);
            w0.h setLocals = w0.i_2.d;
            N.d_2.R($composer, setLocals, outerLocals);
            w0.h setHash = w0.i_2.f;
            // The D0_2.n call runs only when O_3 is true or G() differs from the hash read from P
            // just before.
            if ($composer.O_3 || !c5.j_2.a($composer.G(), outerHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(outerHash, $composer, outerHash, setHash);
            }
            w0.h setModifier = w0.i_2.c;
            N.d_2.R($composer, setModifier, outerMaterialized);
            // Header row: title and summary, then the pick link
            float horizontal = 16;
            Z.l_2 headerModifier = androidx.compose.foundation.layout.a_2.j(companion, horizontal, 0.0F, 2);
            Z.c_2 centerVertically = Z.a_2.q;
            v.K_2 headerPolicy = v.I.a(v.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            N.k0_2 headerLocals = $composer.m();
            Z.l_2 headerMaterialized = Z.m_2.d($composer, headerModifier);
            $composer.U();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            N.d_2.R($composer, setPolicy, headerPolicy);
            N.d_2.R($composer, setLocals, headerLocals);
            if ($composer.O_3 || !c5.j_2.a($composer.G(), headerHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(headerHash, $composer, headerHash, setHash);
            }
            N.d_2.R($composer, setModifier, headerMaterialized);
            v.L_2 rowScope = v.L_2.a;
            // The title column gets v.L_2.a(rowScope, 1.0F); the same call with 1.0F also builds
            // the spacers in the stitch and bottom rows.
            Z.l_2 titleModifier = v.L_2.a(rowScope, 1.0F);
            v.t_2 titlePolicy = v.s_2.a(top, start, $composer, 0);
            int titleHash = $composer.P;
            N.k0_2 titleLocals = $composer.m();
            Z.l_2 titleMaterialized = Z.m_2.d($composer, titleModifier);
            $composer.U();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            N.d_2.R($composer, setPolicy, titlePolicy);
            N.d_2.R($composer, setLocals, titleLocals);
            if ($composer.O_3 || !c5.j_2.a($composer.G(), titleHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(titleHash, $composer, titleHash, setHash);
            }
            N.d_2.R($composer, setModifier, titleMaterialized);
            E0.D_2 titleStyle = IosTypography.title;
            long titleColor = TopBarItemPosition.current($composer).primaryText;
            K.T_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 0,
                    3120, 55290);
            TimedItems range = this.range;
            // Only startTime supplies the date; endTime contributes just its time, so a range
            // ending on a later day still shows only the start's date.
            long startTime = range.startTime;
            String date = TimeFormat.date(startTime);
            String from = TimeFormat.time(startTime);
            String to = TimeFormat.time(range.endTime);
            ArrayList photos = this.photos;
            int count = photos.size();
            int recognized = this.recognized;
            // Example: 12 photos and recognized 3 give the start date, start time, a separator,
            // end time, another separator and 12 with the count suffix, then the segment built
            // from 3. With recognized 0 that segment is the empty string.
            String summary = date + " " + from + "\u2013" + to + " \u00b7 " + count + " \u5f20"
                    + (recognized > 0 ? B5.b_2.j(recognized, " \u00b7 ", " \u5f20\u8ba4\u51fa\u4e86\u5b57") : "");
            E0.D_2 captionStyle = IosTypography.caption;
            K.T_2.b(summary, null, TopBarItemPosition.current($composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
            // Closes the title column; the p(true) after the pick link closes the header row.
            $composer.p(true);
            E0.D_2 labelStyle = IosTypography.label;
            float spacing = 12;
            // spacing 12 is both the pick link's leading offset and the gap above the stitch row.
            Z.l_2 pickModifier = androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            ComposeButtons.TextAction("\u6311\u51e0\u5f20 \u203a", onPickSome, 0L, labelStyle, false, pickModifier, $composer, 196614,
                    20);
            $composer.p(true);
            Spacing.Gap($composer, androidx.compose.foundation.layout.a_2.f(companion, gap));
            // Thumbnail strip
            Z.l_2 stripModifier = androidx.compose.foundation.layout.a_2.j(CardStyle.background(
                    androidx.compose.foundation.layout.a_2.e(companion, 1.0F), CardStyle.color($composer)), horizontal, 0.0F, 2);
            v.K_2 stripPolicy = v.I.a(v.j_2.g(6), centerVertically, $composer, 6);
            int stripHash = $composer.P;
            N.k0_2 stripLocals = $composer.m();
            Z.l_2 stripMaterialized = Z.m_2.d($composer, stripModifier);
            $composer.U();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            N.d_2.R($composer, setPolicy, stripPolicy);
            N.d_2.R($composer, setLocals, stripLocals);
            if ($composer.O_3 || !c5.j_2.a($composer.G(), stripHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(stripHash, $composer, stripHash, setHash);
            }
            N.d_2.R($composer, setModifier, stripMaterialized);
            // This Q key is matched by the p(false) right after the loop, and the strip node by
            // the p(true) that follows it.
            $composer.Q(1141871044);
            Iterator iterator = photos.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index counts up from 0 and can only turn negative after wrapping past
                // Integer.MAX_VALUE, which ends in Q4.n_2.m() and throw null.
                int nextIndex = index + 1;
                if (index < 0) {
                    Q4.n_2.m();
                    throw null;
                }
                MediaItem photo = (MediaItem) next;
                Z.l_2 thumbModifier = m7.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.n(72),
                        140), B.e_2.a(8));
                $composer.Q(-310162877);
                b5.c_2 onPhotoClick = this.onPhotoClick;
                // The non-short-circuit | makes both f(onPhotoClick) and d(index) run on every
                // pass; with || the index check would be skipped whenever the first one returns
                // true.
                boolean invalid = $composer.f(onPhotoClick) | $composer.d(index);
                Object remembered = $composer.G();
                // A fresh IndexCallbackAction bound to this index and the current onPhotoClick is
                // built and stored with a0 only when a check reports a change or G() returns
                // N.l_2.a; otherwise the stored action from G() is reused.
                if (invalid || remembered == N.l_2.a) {
                    remembered = new IndexCallbackAction(index, onPhotoClick);
                    $composer.a0(remembered);
                }
                b5.a_2 onClick = (b5.a_2) remembered;
                // Pairs with the Q(-310162877) for this item, so each iteration closes what it
                // opened.
                $composer.p(false);
                Z.l_2 clickModifier = ComposeButtons.clickableArea(thumbModifier, true, onClick);
                k5.e_2 pattern = MediaItem.PATTERN;
                PhotoThumbnail.Image(photo, 300, clickModifier, null, 0L, $composer, 56, 24);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
            $composer.Q(33815873);
            String preview = this.preview;
            // The preview text is emitted only when k5.h.v(preview) returns false; the surrounding
            // Q(33815873) and p(false) run in both cases.
            if (!k5.h.v(preview)) {
                E0.D_2 previewStyle = IosTypography.caption;
                long previewColor = TopBarItemPosition.current($composer).secondaryText;
                Z.l_2 previewModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontal, gap, horizontal, 0.0F, 8);
                K.T_2.b(preview, previewModifier, previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        previewStyle, $composer, 0, 3120, 55288);
            }
            $composer.p(false);
            Spacing.Gap($composer, androidx.compose.foundation.layout.a_2.f(companion, spacing));
            // Stitch row: progress while stitching, otherwise the stitch button
            Z.l_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(companion, horizontal, 0.0F, 2);
            Z.c_2 centerAlignment = Z.a_2.r;
            v.e_2 startArrangement = v.j_2.a;
            v.K_2 actionsPolicy = v.I.a(startArrangement, centerAlignment, $composer, 48);
            int actionsHash = $composer.P;
            N.k0_2 actionsLocals = $composer.m();
            Z.l_2 actionsMaterialized = Z.m_2.d($composer, actionsModifier);
            w0.j_2.g.getClass();
            w0.n_2 rowConstructor = w0.i_2.b;
            $composer.U();
            if ($composer.O_3) {
                $composer.l(rowConstructor);
            } else {
                $composer.d0();
            }
            w0.h rowSetPolicy = w0.i_2.e;
            N.d_2.R($composer, rowSetPolicy, actionsPolicy);
            w0.h rowSetLocals = w0.i_2.d;
            N.d_2.R($composer, rowSetLocals, actionsLocals);
            w0.h rowSetHash = w0.i_2.f;
            if ($composer.O_3 || !c5.j_2.a($composer.G(), actionsHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(actionsHash, $composer, actionsHash, rowSetHash);
            }
            w0.h rowSetModifier = w0.i_2.c;
            N.d_2.R($composer, rowSetModifier, actionsMaterialized);
            // Each branch opens its own Q key and closes it with p(false) before the shared spacer
            // and the p(true) that closes the row.
            if (this.stitching) {
                $composer.Q(1038932327);
                K.v_2.a(androidx.compose.foundation.layout.a_2.m(companion, 22), TopBarItemPosition.current($composer).accent, 2, 0L, 0,
                        $composer, 390, 24);
                Spacing.Gap($composer, androidx.compose.foundation.layout.a_2.n(gap));
                E0.D_2 progressStyle = IosTypography.label;
                long progressColor = TopBarItemPosition.current($composer).secondaryText;
                K.T_2.b("\u6b63\u5728\u62fc\u957f\u56fe\u2026", null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, progressStyle, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.Q(1039190495);
                ComposeButtons.FilledButton(6, 28, 0L, $composer, onStitch, "\u5168\u90e8\u62fc\u6210\u957f\u56fe", false, false);
                $composer.p(false);
            }
            Spacing.Gap($composer, v.L_2.a(rowScope, 1.0F));
            $composer.p(true);
            // Bottom row: text, share and delete actions
            Z.l_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontal, 4, horizontal, 0.0F, 8);
            v.K_2 bottomPolicy = v.I.a(startArrangement, centerAlignment, $composer, 48);
            int bottomHash = $composer.P;
            N.k0_2 bottomLocals = $composer.m();
            Z.l_2 bottomMaterialized = Z.m_2.d($composer, bottomModifier);
            $composer.U();
            if ($composer.O_3) {
                $composer.l(rowConstructor);
            } else {
                $composer.d0();
            }
            N.d_2.R($composer, rowSetPolicy, bottomPolicy);
            N.d_2.R($composer, rowSetLocals, bottomLocals);
            if ($composer.O_3 || !c5.j_2.a($composer.G(), bottomHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(bottomHash, $composer, bottomHash, rowSetHash);
            }
            N.d_2.R($composer, rowSetModifier, bottomMaterialized);
            $composer.Q(1141909818);
            // The extract-text action and its 20 gap appear only when recognized > 0, using the
            // same local that decided the summary segment, so both stay in step.
            if (recognized > 0) {
                E0.D_2 textStyle = IosTypography.label;
                ComposeButtons.TextAction("\u5168\u90e8\u6574\u7406\u6210\u6587\u5b57", onExtractText, 0L, textStyle, false, null,
                        $composer, 6, 52);
                Spacing.Gap($composer, androidx.compose.foundation.layout.a_2.n(20));
            }
            $composer.p(false);
            E0.D_2 actionStyle = IosTypography.label;
            ComposeButtons.TextAction("\u5206\u4eab\u539f\u56fe", onShare, 0L, actionStyle, false, null, $composer, 6, 52);
            Spacing.Gap($composer, v.L_2.a(rowScope, 1.0F));
            // The delete label counts every photo in the group, not a picked subset; e.g. 8 photos
            // pass 8 to B5.b_2.j for the label.
            String deleteLabel = B5.b_2.j(photos.size(), "\u5220\u6389\u8fd9 ", " \u5f20");
            // Only the delete action gets the destructive color; the other actions pass 0L.
            long deleteColor = TopBarItemPosition.current($composer).destructive;
            ComposeButtons.TextAction(deleteLabel, onDelete, deleteColor, actionStyle, false, null, $composer, 0, 48);
            // The first p(true) closes the bottom row, the second closes the outer column.
            $composer.p(true);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
