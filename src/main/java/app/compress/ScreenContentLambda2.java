/*
 * Renders one of three composable bodies chosen by kind: a compression progress card read from a
 * CompressProgress, a burst picker header with a caption and a two-option segmented control bound
 * to a SelectionState2, or a toolbar row that shows the count and summed size of a list of media
 * items next to a delete button. The constructors fix kind, state and owner. g casts state and
 * owner according to kind, so a mismatched pair fails only when g runs. Each branch runs its body
 * unless its flag test and composer.x() both say otherwise, in which case it calls L(). Each
 * branch returns Unit.
 */
package app.compress;

import app.core2.ModifierUtils;
import app.features.MediaItem;
import app.progress.CompressProgress;
import app.ui.Formats;
import app.ui.Spacers;
import app.ui.Tips;
import app.ui.Widgets;

import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies shared by one lambda class: the compression progress card,
 * the burst picker header and the selection toolbar, chosen by {@link #kind}.
 */
final public class ScreenContentLambda2 implements b5.f_2 {
    /**
     * Selects the branch in g: 0 is the progress card, 1 is the picker header, and any other value
     * is the toolbar.
     */
    public final int kind;

    /**
     * Cast inside g according to kind: a CompressProgress for 0, a SelectionState2 for 1, and a
     * List of MediaItem for any other kind.
     */
    public final Object state;
    /**
     * Cast inside g to CleanViewModel for kinds 0 and 1, and to a MutableState for any other kind.
     */
    public final Object owner;

    /**
     * The argument order is state, kind, owner. A state or owner of the wrong type is not checked
     * here and surfaces as a ClassCastException in g.
     */
    public ScreenContentLambda2(Object state, int kind, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Always builds the picker header (kind 1), matching the casts that case 1 performs on owner
     * and state.
     */
    public ScreenContentLambda2(CleanViewModel backupViewModel, SelectionState2 photoSelection) {
        this.kind = 1;
        this.owner = backupViewModel;
        this.state = photoSelection;
    }

    /**
     * Receiver, composer and changed flags arrive untyped, and each case casts them for its own
     * layout. In every case, each composer.U() is matched by a later p(true) and each Q(key) by a
     * later p(false); edits between them must keep that nesting.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        // Sentinel compared against values read back with G(), telling a first pass (nothing
        // remembered yet) from later ones.
        N.V_2 empty = N.l_2.a;
        Object state = this.state;
        // 0: compression progress card, 1: burst picker header, otherwise: selection toolbar
        switch (this.kind) {
            case 0:
                v.u_2 insetGroup = (v.u_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                c5.j_2.e(insetGroup, "$this$InsetGroup");
                // The body runs unless the flag bits masked by 17 equal exactly 16 and
                // composer.x() is true. For example, flags 17 always run the body, while flags 16
                // depend on x(). When the body is skipped, L() is called instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    Z.i_2 columnScope = Z.i_2.a;
                    Z.l_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(columnScope, 1.0f), 16);
                    v.t_2 rememberMeasurePolicy = v.s_2.a(v.j_2.g(8), Z.a_2.t, composer, 6);
                    int hash = composer.P;
                    N.k0_2 compositionContext = composer.m();
                    Z.l_2 materialize = Z.m_2.d(composer, padded);
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // Each node in this method uses the same sequence: begin with U(); create
                    // through nodeFactory when O_3 is set, otherwise call d0(); then set the
                    // measure policy and the context. The hash is written only when O_3 is set or
                    // the value from G() differs from it, and the modifier is set last.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, rememberMeasurePolicy);
                    N.d_2.R(composer, w0.i_2.d, compositionContext);
                    w0.h setHash = w0.i_2.f;
                    if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(hash))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash, composer, hash, setHash);
                    }
                    N.d_2.R(composer, w0.i_2.c, materialize);
                    v.K_2 rowMeasurePolicy = v.I.a(v.j_2.a, Z.a_2.r, composer, 48);
                    int hash2 = composer.P;
                    N.k0_2 compositionContext2 = composer.m();
                    Z.l_2 materialize2 = Z.m_2.d(composer, columnScope);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, rowMeasurePolicy);
                    N.d_2.R(composer, w0.i_2.d, compositionContext2);
                    if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(hash2))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash2, composer, hash2, setHash);
                    }
                    N.d_2.R(composer, w0.i_2.c, materialize2);
                    v.L_2 rowScope = v.L_2.a;
                    CompressProgress progress = (CompressProgress) state;
                    // index is shown as index + 1, so index 0 with total 3 reads as item 1 of 3.
                    // total and a fixed suffix are appended after it.
                    StringBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.k(progress.index + 1, "正在压缩第 ", " / ");
                    int total = progress.total;
                    builder.append(total);
                    builder.append(" 个");
                    K.T_2.b(builder.toString(), v.L_2.a(rowScope, 1.0f), AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65528);
                    // The percent value is shown with a trailing percent sign. The same field also
                    // feeds the progress bar below.
                    K.T_2.b(progress.percent + "%", null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subhead, composer, 0, 0, 65530);
                    composer.p(true);
                    // This group wraps the optional thumbnail row, so the group is opened and
                    // closed whether or not current is null.
                    composer.Q(-471371097);
                    MediaItem item = progress.current;
                    // When current is null, the thumbnail and detail row is left out, and only the
                    // group's opening and closing calls remain.
                    if (item != null) {
                        v.K_2 rowMeasurePolicy2 = v.I.a(v.j_2.a, Z.a_2.r, composer, 48);
                        int hash4 = composer.P;
                        N.k0_2 compositionContext3 = composer.m();
                        Z.l_2 materialize3 = Z.m_2.d(composer, columnScope);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.R(composer, w0.i_2.e, rowMeasurePolicy2);
                        N.d_2.R(composer, w0.i_2.d, compositionContext3);
                        if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(hash4))) {
                            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash4, composer, hash4, setHash);
                        }
                        N.d_2.R(composer, w0.i_2.c, materialize3);
                        Z.l_2 clipped = ModifierUtils.clip(androidx.compose.foundation.layout.a_2.m(columnScope, 48), B.e_2.a(6));
                        k5.e_2 itemCompanion = MediaItem.companion;
                        GalleryItemKt.photoImage(item, 200, clipped, null, 0L, composer, 56, 24);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a_2.n(10));
                        // Joins the item's taken date, duration and size, each formatted by
                        // Formats, with " · " between them.
                        K.T_2.b(Formats.formatDateTime(item.dateTaken) + " · " + Formats.formatDuration(item.duration) + " · " + Formats.formatSize(item.size), null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The fraction counts finished items plus the share of the current one,
                    // divided by total, with a total below 1 treated as 1. For example, index 2,
                    // percent 50 and total 5 give (2 + 0.5) / 5 = 0.5, and total 0 divides by 1
                    // instead of zero.
                    Widgets.LinearProgress((progress.index + (progress.percent / 100.0f)) / (total < 1 ? 1 : total), null, 0L, composer, 0);
                    v.K_2 rowMeasurePolicy3 = v.I.a(v.j_2.a, Z.a_2.r, composer, 48);
                    int hash5 = composer.P;
                    N.k0_2 compositionContext4 = composer.m();
                    Z.l_2 materialize4 = Z.m_2.d(composer, columnScope);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.R(composer, w0.i_2.e, rowMeasurePolicy3);
                    N.d_2.R(composer, w0.i_2.d, compositionContext4);
                    if (composer.O_3 || !c5.j_2.a(composer.G(), Integer.valueOf(hash5))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash5, composer, hash5, setHash);
                    }
                    N.d_2.R(composer, w0.i_2.c, materialize4);
                    K.T_2.b("可以锁屏，进度在通知栏。", v.L_2.a(rowScope, 1.0f), AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 6, 0, 65528);
                    composer.Q(-289299563);
                    CleanViewModel backupViewModel = (CleanViewModel) owner;
                    // The stop handler is rebuilt only when composer.h reports the view model
                    // changed or nothing is remembered yet. Otherwise the instance read by G() is
                    // reused, and a0 stores any new one.
                    boolean changedInstance = composer.h(backupViewModel);
                    Object rememberedValue = composer.G();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new app.collect.ViewModelClickHandler(backupViewModel, 6);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The stop button receives the remembered handler and the destructive color.
                    Widgets.TextButton("停止", (b5.a_2) rememberedValue, AppTheme.colors(composer).destructive, TextStyles.subhead, false, null, composer, 6, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                w.d_2 itemScope = (w.d_2) receiver;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                c5.j_2.e(itemScope, "$this$item");
                // Same flag test as case 0: mask 17 and compare with 16, and L() is called when
                // the body is skipped.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Z.i_2 columnScope2 = Z.i_2.a;
                    v.t_2 rememberMeasurePolicy2 = v.s_2.a(v.j_2.b, Z.a_2.t, composer2, 0);
                    int hash6 = composer2.P;
                    N.k0_2 compositionContext5 = composer2.m();
                    Z.l_2 materialize5 = Z.m_2.d(composer2, columnScope2);
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory2 = w0.i_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.R(composer2, w0.i_2.e, rememberMeasurePolicy2);
                    N.d_2.R(composer2, w0.i_2.d, compositionContext5);
                    w0.h setHash2 = w0.i_2.f;
                    if (composer2.O_3 || !c5.j_2.a(composer2.G(), Integer.valueOf(hash6))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash6, composer2, hash6, setHash2);
                    }
                    N.d_2.R(composer2, w0.i_2.c, materialize5);
                    // The view model is handed to the tip dialog, which is placed above the
                    // caption in the same column.
                    Tips.ZoomTipDialog((CleanViewModel) owner, androidx.compose.foundation.layout.a_2.l(columnScope2, 0.0f, 0.0f, 0.0f, 10, 7), null, (runtime.Composer) composer2, 48);
                    Widgets.Caption("同一个地方连续拍了很多张时，帮你挑出几张精华：拍得清楚、构图好，而且尽量是不同的画面。其余的已经勾选，摊开在每个场景下面，不想删的点一下。看好一个场景就点它自己的“删除”，只删这一个场景，不会动别的。", null, 0, 0L, composer2, 6, 14);
                    SelectionState2 photoSelection = (SelectionState2) state;
                    // Two options keyed by Boolean: false for the time ordering label and true for
                    // the aesthetic ordering label. isActive() supplies the selected key.
                    List listOf = Q4.n_2.g(new kotlin.Pair[]{new kotlin.Pair(Boolean.FALSE, "按时间"), new kotlin.Pair(Boolean.TRUE, "按美感")});
                    Boolean isActive = photoSelection.isActive();
                    composer2.Q(-1121974085);
                    // The change handler is rebuilt only when composer2.f reports a different
                    // photoSelection or nothing is remembered yet, so repeated passes with the
                    // same selection keep one handler.
                    boolean changedSelection = composer2.f(photoSelection);
                    Object rememberedValue2 = composer2.G();
                    if (changedSelection || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelLambda(photoSelection, 5);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    Widgets.SegmentedControl(listOf, isActive, (b5.c_2) rememberedValue2, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(columnScope2, 16, 12, 16, 0.0f, 8), 1.0f), composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                v.L_2 IosToolbar = (v.L_2) receiver;
                N.p_2 composer3 = (N.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                c5.j_2.e(IosToolbar, "$this$IosToolbar");
                // When the low two flag bits are zero, the receiver's state is computed here: 4 if
                // composer3.f reports it changed, else 2. For example, flags 0 with f false become
                // 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(IosToolbar) ? 4 : 2;
                }
                // The body is skipped only when the bits masked by 19 equal 18 and x() is true.
                // Flags 16 with f false become 18 and depend on x(), while flags 2 always run the
                // body.
                if ((intValue3 & 19) != 18 || !composer3.x()) {
                    Z.l_2 fillWidth = v.L_2.a(IosToolbar, 1.0f);
                    v.t_2 rememberMeasurePolicy3 = v.s_2.a(v.j_2.b, Z.a_2.t, composer3, 0);
                    int hash7 = composer3.P;
                    N.k0_2 compositionContext6 = composer3.m();
                    Z.l_2 materialize6 = Z.m_2.d(composer3, fillWidth);
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory3 = w0.i_2.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    N.d_2.R(composer3, w0.i_2.e, rememberMeasurePolicy3);
                    N.d_2.R(composer3, w0.i_2.d, compositionContext6);
                    w0.h setHash3 = w0.i_2.f;
                    if (composer3.O_3 || !c5.j_2.a(composer3.G(), Integer.valueOf(hash7))) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(hash7, composer3, hash7, setHash3);
                    }
                    N.d_2.R(composer3, w0.i_2.c, materialize6);
                    List list = (List) state;
                    // The first line shows how many items the list holds, drawn with the subhead
                    // style modified through E0.D_2.a.
                    K.T_2.b(B5.b_2.j(list.size(), "已选 ", " 张"), null, AppTheme.colors(composer3).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E0.D_2.a(TextStyles.subhead, 0L, I0.l_2.l, null, 0L, 0L, null, null, 16777211), composer3, 0, 0, 65530);
                    // Sums the size field of every item as a long. An empty list yields 0, which
                    // is then formatted as the size text.
                    Iterator it = list.iterator();
                    long totalSize = 0;
                    while (it.hasNext()) {
                        totalSize += ((MediaItem) it.next()).size;
                    }
                    K.T_2.b(B5.b_2.k(Formats.formatSize(totalSize), " · 只删当前分类"), null, AppTheme.colors(composer3).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer3, 0, 1572864, 65530);
                    composer3.p(true);
                    // The color and enabled state are read before the button is drawn.
                    // hasSelection is false for an empty list.
                    long destructiveColor = AppTheme.colors(composer3).destructive;
                    boolean hasSelection = !list.isEmpty();
                    composer3.Q(1116189787);
                    // Unlike the other handlers, this one is created only when the slot holds the
                    // sentinel, so it wraps the first owner seen and is never rebuilt when owner
                    // changes.
                    Object rememberedValue3 = composer3.G();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new FlagSetter((androidx.compose.runtime.MutableState) owner, 17);
                        composer3.a0(rememberedValue3);
                    }
                    composer3.p(false);
                    // The delete button gets the remembered FlagSetter, the destructive color and
                    // hasSelection as arguments.
                    Widgets.FilledButton(54, 16, destructiveColor, composer3, (b5.a_2) rememberedValue3, "删除", hasSelection, false);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
