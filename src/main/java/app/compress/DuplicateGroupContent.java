/*
 * Lays out a card for a group of original/compressed video pairs: a summary headline, an
 * instruction line, up to four tappable comparison rows, a count of the rest, a destructive button
 * that deletes the originals and a text button that routes the list to DeleteDuplicatesAction case
 * 1. Tapping a row builds a VideoActionCallback case 2, which passes a two-page list of the
 * original and compressed items to the onDelete callback. Every click handler is cached through
 * the composer and rebuilt only when its inputs change. totalSize and compressedSize come from the
 * caller and are not recomputed from items.
 */
package app.compress;

import app.core2.ModifierUtils;
import app.features.ItemPair;
import app.features.MediaItem;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.SpacerContent;
import java.util.ArrayList;

public final class DuplicateGroupContent implements b5.f_2 {
    public final ArrayList items;
    public final b5.e_2 onDelete;
    public final long totalSize;
    public final long compressedSize;
    public final CleanViewModel viewModel;

    public DuplicateGroupContent(ArrayList arrayList, long j, long j2, CleanViewModel cleanViewModel, b5.e_2 onDelete) {
        this.items = arrayList;
        this.totalSize = j;
        this.compressedSize = j2;
        this.viewModel = cleanViewModel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.u_2 scope = (v.u_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Checks that the receiver scope is non-null, naming it "$this$InsetGroup" in the failure
        // message.
        c5.j_2.e(scope, "$this$InsetGroup");
        // Mask 17 keeps bits 0 and 4: flags 16 gives 16 and can skip when composer.x() is true,
        // while flags 17 gives 17 and always renders.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f), 16, 14, 16, 8);
            v.c_2 verticalArrangement = v.j_2.b;
            v.t_2 columnPolicy = v.s_2.a(verticalArrangement, Z.a_2.t, composer, 0);
            int columnHash = composer.P;
            N.k0_2 columnLocals = composer.m();
            Z.l_2 columnMaterialized = Z.m_2.d(composer, columnModifier);
            w0.j_2.g.getClass();
            w0.n_2 columnNodeFactory = w0.i_2.b;
            // Each node in this method follows the same sequence: composer.U(), then composer.l
            // with the factory when composer.O_3 is set or composer.d0() otherwise, then policy,
            // locals, hash and modifier via N.d_2.R; the four U() calls are matched by the four
            // later composer.p(true) calls, innermost first.
            composer.U();
            if (composer.O_3) {
                composer.l(columnNodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, columnPolicy);
            N.d_2.R(composer, w0.i_2.d, columnLocals);
            w0.h setColumnHash = w0.i_2.f;
            // The hash write runs only when composer.O_3 is set or the value from composer.G()
            // differs from columnHash.
            if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(columnHash))) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(columnHash, composer, columnHash, setColumnHash);
            }
            N.d_2.R(composer, w0.i_2.c, columnMaterialized);
            ArrayList arrayList = this.items;
            // Headline gives the pair count, then total → compressed size; for 3 pairs it starts
            // with "3 个视频：".
            String str = arrayList.size() + " 个视频：" + FormatUtils.formatSize(this.totalSize) + " → " + FormatUtils.formatSize(this.compressedSize);
            E0.D_2 headline = IosTypography.headline;
            K.T_2.b(str, null, SelectionTheme.colors(composer).darkColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            K.T_2.b("点下面的视频，原视频和压缩版前后对比着看。满意了再删原视频。", null, SelectionTheme.colors(composer).localColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.subhead, composer, 6, 0, 65530);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(Z.i_2.a, 10));
            composer.Q(359097212);
            // Only the first four pairs are listed; the rest are summarised below.
            for (ItemPair itemPair : (Iterable<ItemPair>) Q4.m_2.K(arrayList, 4)) {
                Z.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f);
                composer.Q(341393428);
                b5.e_2 onDelete = this.onDelete;
                // The non-short-circuit | calls both composer.f and composer.h every time, so the
                // callback is rebuilt when either onDelete or the pair at this position changes.
                boolean changed = composer.f(onDelete) | composer.h(itemPair);
                Object remembered = composer.G();
                if (changed || remembered == N.l_2.a) {
                    // VideoActionCallback case 2 calls onDelete.h with a list of the original and
                    // compressed items and start page 0, so tapping a row hands that pair to
                    // onDelete.
                    remembered = new VideoActionCallback(onDelete, 2, itemPair);
                    composer.a0(remembered);
                }
                composer.p(false);
                Z.l_2 clickable = ComposeButtons.clickableRow(rowModifier, true, (b5.a_2) remembered);
                float padding = 6;
                // The value 6 feeds both this a_2.j call and the B.e_2.a shape used to clip the
                // thumbnail below.
                Z.l_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 0.0f, padding, 1);
                v.K_2 rowPolicy = v.I.a(v.j_2.a, Z.a_2.r, composer, 48);
                int rowHash = composer.P;
                N.k0_2 rowLocals = composer.m();
                Z.l_2 rowMaterialized = Z.m_2.d(composer, padded);
                w0.j_2.g.getClass();
                w0.n_2 rowNodeFactory = w0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                w0.h setPolicy = w0.i_2.e;
                N.d_2.R(composer, setPolicy, rowPolicy);
                w0.h setLocals = w0.i_2.d;
                N.d_2.R(composer, setLocals, rowLocals);
                w0.h setHash = w0.i_2.f;
                if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowHash, composer, rowHash, setHash);
                }
                w0.h setModifier = w0.i_2.c;
                N.d_2.R(composer, setModifier, rowMaterialized);
                // Thumbnail, date and the left side of the size line all come from the original
                // (first) item; only the right side of the size line uses the compressed (second)
                // item.
                MediaItem mediaItem = itemPair.first;
                GalleryItemKt.photoImage(mediaItem, 200, ModifierUtils.clip(androidx.compose.foundation.layout.a_2.m(Z.i_2.a, 44), B.e_2.a(padding)), null, 0L, composer, 56, 24);
                SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.n(10));
                Z.l_2 weighted = v.L_2.a(v.L_2.a, 1.0f);
                v.t_2 textPolicy = v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0);
                int textHash = composer.P;
                N.k0_2 textLocals = composer.m();
                Z.l_2 textMaterialized = Z.m_2.d(composer, weighted);
                composer.U();
                // The inner text column reuses the row's node factory and setters; they are the
                // same w0.i_2 fields.
                if (composer.O_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.R(composer, setPolicy, textPolicy);
                N.d_2.R(composer, setLocals, textLocals);
                if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(textHash))) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(textHash, composer, textHash, setHash);
                }
                N.d_2.R(composer, setModifier, textMaterialized);
                K.T_2.b(FormatUtils.formatDateTime(mediaItem.timeMs), null, SelectionTheme.colors(composer).darkColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.callout, composer, 0, 0, 65530);
                // Formats the original size, " → ", then the compressed size for this one pair.
                K.T_2.b(B5.b_2.A(FormatUtils.formatSize(mediaItem.sizeBytes), " → ", FormatUtils.formatSize(itemPair.second.sizeBytes)), null, SelectionTheme.colors(composer).localColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.subhead, composer, 0, 0, 65530);
                // Closes the inner text column before the 对比 label, so the label is emitted in the
                // row after the column.
                composer.p(true);
                K.T_2.b("对比", null, SelectionTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.callout, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(359135520);
            // With 7 pairs, four rows are drawn and this line shows 7 - 4 = 3; with 4 or fewer
            // pairs nothing is emitted.
            if (arrayList.size() > 4) {
                K.T_2.b(B5.b_2.j(arrayList.size() - 4, "还有 ", " 个"), null, SelectionTheme.colors(composer).localColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IosTypography.subhead, composer, 0, 0, 65530);
            }
            composer.p(false);
            SpacerContent.spacer(composer, androidx.compose.foundation.layout.a_2.f(Z.i_2.a, 10));
            // Savings are totalSize minus compressedSize, e.g. 500 MB and 120 MB give 380 MB; a
            // compressed total above the original would hand a negative value to formatSize.
            String str2 = "删除 " + arrayList.size() + " 个原视频，省 " + FormatUtils.formatSize(this.totalSize - this.compressedSize);
            composer.Q(359142807);
            CleanViewModel cleanViewModel = this.viewModel;
            // Keyed on the view model and the list itself; case 0 deletes the first item of every
            // pair in the list, not only the four rows shown.
            boolean deleteChanged = composer.h(cleanViewModel) | composer.h(arrayList);
            Object deleteRemembered = composer.G();
            if (deleteChanged || deleteRemembered == N.l_2.a) {
                deleteRemembered = new DeleteDuplicatesAction(cleanViewModel, arrayList, 0);
                composer.a0(deleteRemembered);
            }
            b5.a_2 action = (b5.a_2) deleteRemembered;
            composer.p(false);
            Z.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f);
            E0.D_2 callout = IosTypography.callout;
            ComposeButtons.filledButton(str2, action, buttonModifier, SelectionTheme.colors(composer).destructive, false, 0.0f, composer, 384, 48);
            Z.l_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            v.K_2 footerPolicy = v.I.a(v.j_2.a, Z.a_2.q, composer, 0);
            int footerHash = composer.P;
            N.k0_2 footerLocals = composer.m();
            Z.l_2 footerMaterialized = Z.m_2.d(composer, footerModifier);
            w0.j_2.g.getClass();
            w0.n_2 footerNodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(footerNodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.R(composer, w0.i_2.e, footerPolicy);
            N.d_2.R(composer, w0.i_2.d, footerLocals);
            w0.h setFooterHash = w0.i_2.f;
            if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(footerHash))) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(footerHash, composer, footerHash, setFooterHash);
            }
            N.d_2.R(composer, w0.i_2.c, footerMaterialized);
            // A spacer with the same v.L_2.a(..., 1.0f) modifier as the text column precedes the
            // text button in the footer node.
            SpacerContent.spacer(composer, v.L_2.a(v.L_2.a, 1.0f));
            composer.Q(341443897);
            boolean keepChanged = composer.h(cleanViewModel) | composer.h(arrayList);
            Object keepRemembered = composer.G();
            if (keepChanged || keepRemembered == N.l_2.a) {
                // Case 1 sends the whole list to DeleteCompressedCopiesJob, the counterpart to the
                // delete button above.
                keepRemembered = new DeleteDuplicatesAction(cleanViewModel, arrayList, 1);
                composer.a0(keepRemembered);
            }
            composer.p(false);
            ComposeButtons.textButton("不要压缩版", (b5.a_2) keepRemembered, SelectionTheme.colors(composer).localColors, callout, false, null, composer, 6, 48);
            // The last two p(true) calls close the footer node and then the outer column opened at
            // the top.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
