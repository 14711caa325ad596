/*
 * Renders one of two list items from items, selected by caseIndex. Case 0 lays out a row with one
 * card per Triple of title, media list and click action. Each card holds a preview row, a title
 * line with an optional icon, and a caption giving the item count and total size. Any other
 * caseIndex shows a fixed hint paragraph, followed by a count and total-size line when the list is
 * non-empty. Both branches emit nothing and call composer.L instead when (changed & 17) equals 16
 * and composer.x() returns true.
 */
package app.compress;

import T3.Y4_2;
import app.core.DoubleHashing;
import app.features.MediaItem;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.SpacerContent;

import java.util.Iterator;
import java.util.List;

public class ReviewsSection implements b5.f_2 {
    /**
     * 0 selects the card row, where items must hold Triples; any other value selects the hint,
     * where items must hold MediaItem objects.
     */
    public final int caseIndex;
    public final List items;

    public ReviewsSection(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                w.d_2 itemScope = (w.d_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c5.j_2.e(itemScope, "$this$item");
                // The block runs unless the masked value is exactly 16 (bit 4 set, bit 0 clear)
                // and composer.x() is also true. For example, changed 16 defers to composer.x(),
                // while 17 or 0 always renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    Z.i_2 modifierCompanion = Z.i_2.a;
                    Z.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    v.K_2 rowPolicy = v.I.a(v.j_2.g(12), Z.a_2.q, composer, 6);
                    int rowHash = composer.P;
                    N.k0_2 rowLocals = composer.m();
                    Z.l_2 rowMaterialized = Z.m_2.d(composer, rowModifier);
                    w0.j_2.g.getClass();
                    w0.n_2 rowFactory = w0.i_2.b;
                    // When composer.O_3 is true, the node comes from rowFactory through
                    // composer.l; otherwise composer.d0 is called. The setters that follow then
                    // apply the policy, locals, hash and modifier in that order.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, rowPolicy);
                    N.d_2.R(composer, w0.i_2.d, rowLocals);
                    w0.h rowHashSetter = w0.i_2.f;
                    // The hash setter runs only when composer.O_3 is true or composer.G() differs
                    // from rowHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(rowHash))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowHash, composer, rowHash, rowHashSetter);
                    }
                    N.d_2.R(composer, w0.i_2.c, rowMaterialized);
                    v.L_2 rowScope = v.L_2.a;
                    // This group stays open for the whole loop and is closed by the
                    // composer.p(false) that follows it.
                    composer.Q(-2132686795);
                    for (Object entry : this.items) {
                        // Each entry must be a Triple of a String, a List of MediaItem and a
                        // b5.a_2, or these casts throw ClassCastException.
                        String str = (String) ((kotlin.Triple) entry).getFirst();
                        List list = (List) ((kotlin.Triple) entry).getSecond();
                        b5.a_2 action = (b5.a_2) ((kotlin.Triple) entry).getThird();
                        // Every card, and the lone-card spacer added after the loop, gets the same
                        // 1.0f through v.L_2.a.
                        Z.l_2 weighted = v.L_2.a(rowScope, 1.0f);
                        // The value 18 is passed to cardModifier and is reused as the icon's size
                        // argument below.
                        float cardRadius = 18;
                        // The Triple's action is attached through ComposeButtons.tappable with
                        // true, and a_2.h then adds 8 around the result.
                        Z.l_2 cardModifier = androidx.compose.foundation.layout.a_2.h(ComposeButtons.tappable(CleanupCardsKt.cardModifier(weighted, cardRadius), true, action), 8);
                        v.c_2 columnArrangement = v.j_2.b;
                        Z.b_2 startAlignment = Z.a_2.t;
                        v.t_2 cardPolicy = v.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int cardHash = composer.P;
                        N.k0_2 cardLocals = composer.m();
                        Z.l_2 cardMaterialized = Z.m_2.d(composer, cardModifier);
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        // Same node set-up as the row, reusing the factory and setters taken from
                        // w0.i_2. The info column and title row below repeat it.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        w0.h policySetter = w0.i_2.e;
                        N.d_2.R(composer, policySetter, cardPolicy);
                        w0.h localsSetter = w0.i_2.d;
                        N.d_2.R(composer, localsSetter, cardLocals);
                        w0.h hashSetter = w0.i_2.f;
                        if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(cardHash))) {
                            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(cardHash, composer, cardHash, hashSetter);
                        }
                        w0.h modifierSetter = w0.i_2.c;
                        N.d_2.R(composer, modifierSetter, cardMaterialized);
                        // PhotoPreviewRow receives Q4.m_2.K(list, 4) rather than the list itself.
                        PhotoCleanerScreenKt.PhotoPreviewRow(Q4.m_2.K((Iterable) list, 4), composer, 0);
                        SpacerContent.show(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 10));
                        // iconGap is used twice: inside infoModifier, and as the leading argument
                        // of the icon's modifier.
                        float iconGap = 4;
                        Z.l_2 infoModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 6, 0.0f, 2, iconGap, 2);
                        v.t_2 infoPolicy = v.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int infoHash = composer.P;
                        N.k0_2 infoLocals = composer.m();
                        Z.l_2 infoMaterialized = Z.m_2.d(composer, infoModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.R(composer, policySetter, infoPolicy);
                        N.d_2.R(composer, localsSetter, infoLocals);
                        if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(infoHash))) {
                            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(infoHash, composer, infoHash, hashSetter);
                        }
                        N.d_2.R(composer, modifierSetter, infoMaterialized);
                        Z.c_2 centerVertical = Z.a_2.r;
                        v.K_2 titlePolicy = v.I.a(v.j_2.a, centerVertical, composer, 48);
                        int titleHash = composer.P;
                        N.k0_2 titleLocals = composer.m();
                        Z.l_2 titleMaterialized = Z.m_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.R(composer, policySetter, titlePolicy);
                        N.d_2.R(composer, localsSetter, titleLocals);
                        if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(titleHash))) {
                            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(titleHash, composer, titleHash, hashSetter);
                        }
                        N.d_2.R(composer, modifierSetter, titleMaterialized);
                        E0.D_2 titleStyle = TextStyles.title;
                        K.T_2.b(str, null, SelectionTheme.currentColors(composer).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
                        composer.Q(-1171962940);
                        // Only a title exactly equal to this literal gets the icon, drawn in the
                        // theme's yellow. The surrounding composer.Q and composer.p(false) give
                        // this optional part its own group.
                        if (c5.j_2.a(str, "好评")) {
                            l0.e_2 icon = Y4_2.a();
                            long iconColor = SelectionTheme.currentColors(composer).yellow;
                            K.l_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion, iconGap, 0.0f, 0.0f, 0.0f, 14), cardRadius), iconColor, composer, 432, 0);
                        }
                        composer.p(false);
                        // Closes the title row, which nests inside the info column.
                        composer.p(true);
                        // The caption covers every item in list and accumulates sizes in a long.
                        // For example, items of 1000, 2000 and 500 bytes give totalBytes 3500 and
                        // a count of 3; an empty list gives 0 for both.
                        String countText = FormatUtils.formatCount(list.size());
                        Iterator it = list.iterator();
                        long totalBytes = 0;
                        while (it.hasNext()) {
                            totalBytes += ((MediaItem) it.next()).sizeBytes;
                        }
                        String summary = DoubleHashing.join3(countText, " 张 · ", FormatUtils.formatSize(totalBytes));
                        E0.D_2 captionStyle = TextStyles.caption;
                        K.T_2.b(summary, null, SelectionTheme.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                        // Closes the info column and then the card, in the reverse of the order
                        // they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop.
                    composer.p(false);
                    // The lone-card spacer check sits in its own group, closed right after it.
                    composer.Q(-2132648996);
                    // A single card is paired with a spacer so it keeps half the row width.
                    if (this.items.size() == 1) {
                        SpacerContent.show(composer, v.L_2.a(rowScope, 1.0f));
                    }
                    composer.p(false);
                    // Closes the row node opened at the start of this branch.
                    composer.p(true);
                    break;
                } else {
                    // Skipped path: composer.L is called and nothing is emitted.
                    composer.L();
                    break;
                }
            default:
                x.i_2 itemScope2 = (x.i_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                c5.j_2.e(itemScope2, "$this$item");
                // Same skip test as case 0, applied to this branch's own changed value.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // str2 stays empty for an empty list, so the hint then shows the fixed
                    // paragraph alone.
                    String str2 = "";
                    if (!this.items.isEmpty()) {
                        int size = this.items.size();
                        Iterator it2 = this.items.iterator();
                        long totalBytes2 = 0;
                        while (it2.hasNext()) {
                            totalBytes2 += ((MediaItem) it2.next()).sizeBytes;
                        }
                        // Sizes are summed in a long over every item; for example, 3 items
                        // totalling 3500 bytes give a newline, the count 3 and
                        // FormatUtils.formatSize(3500).
                        str2 = "\n共 " + size + " 项 · " + FormatUtils.formatSize(totalBytes2);
                    }
                    // The fixed paragraph and str2 are passed to DoubleHashing.concat, and the
                    // result goes to HintText.
                    String text = DoubleHashing.concat("在轻了相册里删掉的照片和视频都在这里（手机自带相册的“最近删除”里不一定看得到）。误删了点“恢复”，就回到相册里了。它们会在显示的天数后彻底删除；在这里时仍然占用空间，想马上腾出空间，点“全部删除”。点照片可以只处理选中的，按住横着一划可以连续选。", str2);
                    Z.l_2 textModifier = androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 0.0f, 12, 0.0f, 12, 5);
                    ComposeButtons.HintText(text, textModifier, 0, 0L, composer2, 48, 12);
                    break;
                } else {
                    // Skipped path for the hint: composer2.L is called instead of drawing.
                    composer2.L();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
