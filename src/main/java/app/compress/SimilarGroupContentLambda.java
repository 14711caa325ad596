/*
 * Three-argument composable callback that draws one of four parts of the similar-photo screen,
 * chosen by kind. Kind 0 draws a select-all toggle in the nav bar, kind 1 a row of category cards,
 * kind 2 a two-chip mode switcher, and kind 3 or any other value a tips column with two bulk
 * buttons. The untyped items, first and selection fields hold different types per kind and are
 * cast inside each branch. Every branch checks the change mask first, then draws, caching each
 * click callback in the composer so it is rebuilt only when its inputs change.
 */
package app.compress;

import video.compress.ProgressState;
import app.features.ItemSaving;
import app.ui.ComposeButtons;
import app.ui.SpacerContent;
import app.ui.TrashDialogs;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SimilarGroupContentLambda implements b5.f_2 {
    /**
     * Chooses the branch in g. The four-argument constructor takes it from the caller, while the
     * view-model constructor fixes it at 3.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object selection;

    public SimilarGroupContentLambda(List items, Object first, Object selection, int type) {
        this.kind = type;
        this.items = items;
        this.first = first;
        this.selection = selection;
    }

    /**
     * Used for the tips column. first holds the CleanViewModel, selection holds the
     * GroupSelectionState, and items is the list handed to ItemBatchAction.
     */
    public SimilarGroupContentLambda(CleanViewModel viewModel, GroupSelectionState data, ArrayList mediaItems) {
        this.kind = 3;
        this.first = viewModel;
        this.selection = data;
        this.items = mediaItems;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    v.L_2 navBarScope = (v.L_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    c5.j_2.e(navBarScope, "$this$IosNavBar");
                    // The body is skipped, with composer.L() called instead, only when the mask's
                    // 0x11 bits equal 16 and composer.x() is true. A mask of 17, for example,
                    // always draws.
                    if ((flags & 0x11) != 16 || !composer.x()) {
                        // No select-all button while a deletion is running
                        if (!((ProgressState) ((androidx.compose.runtime.MutableState) first).getValue()).running) {
                            ArrayList<ItemSaving> data = (ArrayList<ItemSaving>) items;
                            // With no items nothing is drawn, so the toggle appears only when
                            // there is something to select.
                            if (!data.isEmpty()) {
                                androidx.compose.runtime.snapshots.SnapshotStateMap selected = (androidx.compose.runtime.snapshots.SnapshotStateMap) selection;
                                boolean compress;
                                if (data.isEmpty()) {
                                    compress = true;
                                } else {
                                    compress = true;
                                    // compress stays true only if every item's mediaId is a key in
                                    // the selection map. For example, items 1, 2 and 3 with only 1
                                    // and 3 selected stop at 2 and give false.
                                    for (ItemSaving savings : data) {
                                        long mediaId = savings.item.mediaId;
                                        if (!selected.containsKey(Long.valueOf(mediaId))) {
                                            compress = false;
                                            break;
                                        }
                                    }
                                }
                                // compress picks the first label when true and the second when
                                // false, and the same flag is handed to SelectionUpdateTask.
                                String actionText = compress ? "\u5168\u4e0d\u9009" : "\u5168\u9009";
                                composer.Q(-839327303);
                                // The cached task is rebuilt when composer.g or composer.h reports
                                // a change in the flag or the list, or when the slot still holds
                                // N.l_2.a. Otherwise the instance returned by composer.G() is
                                // reused.
                                boolean shouldCompress = composer.g(compress) | composer.h(data);
                                Object action = composer.G();
                                if (shouldCompress || action == N.l_2.a) {
                                    action = new SelectionUpdateTask(compress, selected, data);
                                    composer.a0(action);
                                }
                                b5.a_2 onClick = (b5.a_2) action;
                                // composer.p(false) closes the group opened by composer.Q above
                                // and must pair with it even when the cached task is reused.
                                composer.p(false);
                                ComposeButtons.Button(0, 14, 0L, composer, onClick, actionText, false, false);
                            }
                        }
                    } else {
                        composer.L();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // In this branch items holds CleanupItem values, first the recommended item,
                    // and selection the CleanViewModel.
                    w.d_2 itemScope = (w.d_2) receiver;
                    N.p_2 composer2 = (N.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    c5.j_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) != 16 || !composer2.x()) {
                        Z.l_2 a = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 0.0F, 2);
                        v.K_2 rowPolicy = v.I.a(v.j_2.g(12), Z.a_2.q, composer2, 6);
                        int compoundKeyHash = composer2.P;
                        N.k0_2 locals = composer2.m();
                        Z.l_2 a2 = Z.m_2.d(composer2, a);
                        w0.n_2 constructor = w0.i_2.b;
                        // The row node is opened with composer.U(). It is created through
                        // composer.l(constructor) when composer.O_3 is true and reused via d0()
                        // otherwise. It then gets its row policy, locals and modifier, and the key
                        // hash is written only when the node is new or the stored hash differs.
                        composer2.U();
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.d0();
                        }
                        N.d_2.R(composer2, w0.i_2.e, rowPolicy);
                        N.d_2.R(composer2, w0.i_2.d, locals);
                        w0.h setter = w0.i_2.f;
                        if (composer2.O_3 || !c5.j_2.a(composer2.G(), compoundKeyHash)) {
                            D0_2.n(compoundKeyHash, composer2, compoundKeyHash, setter);
                        }
                        N.d_2.R(composer2, w0.i_2.c, a2);
                        v.L_2 rowScope = v.L_2.a;
                        composer2.Q(757848242);
                        List requests = items;
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            CleanupItem item = (CleanupItem) iterator.next();
                            // A card is flagged recommended only when its item is the very same
                            // object as first and has a positive size. For example, if first has
                            // sizeBytes 0, no card is flagged.
                            boolean isRecommended = (item == (CleanupItem) first) && (item.sizeBytes > 0L);
                            // Each card gets weight 1.0, so n cards share the row width equally.
                            Z.l_2 weight = v.L_2.a(rowScope, 1.0F);
                            composer2.Q(1543586558);
                            // Each item's callback is cached separately and rebuilt as
                            // ItemClickCallback kind 1 when the item or the view model changes.
                            boolean changed = composer2.h(item);
                            CleanViewModel viewModel = (CleanViewModel) selection;
                            boolean shouldCompress = changed | composer2.h(viewModel);
                            Object action = composer2.G();
                            if (shouldCompress || action == N.l_2.a) {
                                action = new ItemClickCallback(item, viewModel, 1);
                                composer2.a0(action);
                            }
                            b5.a_2 onClick = (b5.a_2) action;
                            composer2.p(false);
                            PhotoCleanerScreen.CategoryCard(item, isRecommended, weight, onClick, composer2, 0);
                        }
                        composer2.p(false);
                        composer2.Q(757852352);
                        // With a single card, a weight-1.0 spacer takes the other half of the row
                        // so the card does not stretch across it. Two or more cards fill the row
                        // on their own.
                        if (requests.size() == 1) {
                            SpacerContent.Spacer(composer2, v.L_2.a(rowScope, 1.0F));
                        }
                        composer2.p(false);
                        // Closes the row node opened by composer.U() above.
                        composer2.p(true);
                    } else {
                        composer2.L();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    w.d_2 itemScope2 = (w.d_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    c5.j_2.e(itemScope2, "$this$item");
                    if ((flags & 0x11) != 16 || !composer.x()) {
                        // Chips are keyed 0 and 1, and each label is built by D0_2.h from a list
                        // size and a fixed text. For example, 5 items and 2 entries in first give
                        // sizes 5 and 2.
                        kotlin.Pair[] a = new kotlin.Pair[2];
                        Integer firstKey = 0;
                        a[0] = new kotlin.Pair(firstKey, D0_2.h(((ArrayList) items).size(), "\u51e0\u4e4e\u4e00\u6837 "));
                        Integer secondKey = 1;
                        a[1] = new kotlin.Pair(secondKey, D0_2.h(((ArrayList) first).size(), "\u89d2\u5ea6\u4e0d\u540c "));
                        List chips = Q4.n_2.g(a);
                        GroupSelectionState state = (GroupSelectionState) selection;
                        // The current viewMode int is passed to the chip row as the selected
                        // value.
                        Integer selected = state.viewMode.getIntValue();
                        composer.Q(459342485);
                        boolean changed = composer.h(state);
                        Object action = composer.G();
                        if (changed || action == N.l_2.a) {
                            // SelectAllCallback kind 6 is cached per GroupSelectionState and
                            // handed to the chip row as its selection handler.
                            action = new SelectAllCallback(state, 6);
                            composer.a0(action);
                        }
                        b5.c_2 onSelect = (b5.c_2) action;
                        composer.p(false);
                        ComposeButtons.ChipRow(chips, selected, onSelect,
                                androidx.compose.foundation.layout.a_2.e(
                                        androidx.compose.foundation.layout.a_2.j(Z.i_2.a, 16, 0.0F, 2), 1.0F),
                                composer, 3072);
                    } else {
                        composer.L();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.d_2 itemScope3 = (w.d_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    c5.j_2.e(itemScope3, "$this$item");
                    if ((flags & 0x11) != 16 || !composer.x()) {
                        Z.i_2 modifier = Z.i_2.a;
                        // Builds a column, then a row nested inside it, both with the same
                        // node-opening sequence as kind 1. The two composer.p(true) calls at the
                        // end close the row and then the column, so that nesting order must be
                        // kept.
                        v.t_2 columnPolicy = v.s_2.a(v.j_2.b, Z.a_2.t, composer, 0);
                        int compoundKeyHash = composer.P;
                        N.k0_2 locals = composer.m();
                        Z.l_2 materialized = Z.m_2.d(composer, modifier);
                        w0.n_2 constructor = w0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.h setPolicy = w0.i_2.e;
                        N.d_2.R(composer, setPolicy, columnPolicy);
                        w0.h setLocals = w0.i_2.d;
                        N.d_2.R(composer, setLocals, locals);
                        w0.h setter = w0.i_2.f;
                        if (composer.O_3 || !c5.j_2.a(composer.G(), compoundKeyHash)) {
                            D0_2.n(compoundKeyHash, composer, compoundKeyHash, setter);
                        }
                        w0.h setModifier = w0.i_2.c;
                        N.d_2.R(composer, setModifier, materialized);
                        Z.l_2 h = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
                        // The zoom tip dialog receives the view model held in first.
                        TrashDialogs.ZoomTipDialog((CleanViewModel) first, (ui.Modifier) h, null, (runtime.Composer) composer, 48);
                        GroupSelectionState state = (GroupSelectionState) selection;
                        // The info text depends on viewMode: 0 selects the first text and any
                        // other value the second.
                        ComposeButtons.InfoText(state.viewMode.getIntValue() == 0 ? "\u8fde\u62cd\u3001\u91cd\u590d\u4fdd\u5b58\u7684\u7167\u7247\uff0c\u753b\u9762\u51e0\u4e4e\u4e00\u6837\u3002\u6bcf\u7ec4\u5df2\u7ecf\u6311\u597d\u6700\u597d\u7684\u4e00\u5f20\uff0c\u5176\u4f59\u7684\u52fe\u9009\u4e86\u3002\u70b9\u7167\u7247\u5207\u6362\uff0c\u6309\u4f4f\u6a2a\u7740\u4e00\u5212\u53ef\u4ee5\u8fde\u7eed\u9009\u6216\u53d6\u6d88\uff1b\u70b9\u53f3\u4e0a\u89d2\u653e\u5927\u955c\u770b\u5927\u56fe\u3002" : "\u540c\u4e00\u4e2a\u5730\u65b9\u6362\u4e86\u89d2\u5ea6\u6216\u6784\u56fe\u62cd\u7684\u3002\u8fd9\u7c7b\u6700\u5bb9\u6613\u5224\u65ad\u9519\uff08\u6bd4\u5982\u4e24\u9875\u4e0d\u540c\u7684\u6587\u4ef6\u3001\u4e0d\u540c\u7684\u4eba\uff09\uff0c\u6240\u4ee5\u6ca1\u5e2e\u4f60\u52fe\uff1a\u6bcf\u7ec4\u6807\u4e86\u201c\u63a8\u8350\u201d\u7559\u7684\u90a3\u5f20\uff0c\u201c\u5dee\u4e0d\u591a\u201d\u662f\u673a\u5668\u4e5f\u5206\u4e0d\u51fa\u9ad8\u4e0b\u7684\u3002\u60f3\u5220\u7684\u70b9\u4e00\u4e0b\uff0c\u6216\u8005\u70b9\u201c\u5168\u90e8\u6309\u63a8\u8350\u201d\u3002", null, 0, 0L, composer, 0, 14);
                        // The button row reuses constructor, setPolicy, setLocals and setter from
                        // the column. Only its policy, locals, key hash and modifier are read
                        // anew.
                        Z.l_2 b = androidx.compose.foundation.layout.a_2.j(modifier, 32, 0.0F, 2);
                        v.K_2 rowPolicy = v.I.a(v.j_2.a, Z.a_2.q, composer, 0);
                        int rowKeyHash = composer.P;
                        N.k0_2 rowLocals = composer.m();
                        Z.l_2 a = Z.m_2.d(composer, b);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.R(composer, setPolicy, rowPolicy);
                        N.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O_3 || !c5.j_2.a(composer.G(), rowKeyHash)) {
                            D0_2.n(rowKeyHash, composer, rowKeyHash, setter);
                        }
                        N.d_2.R(composer, setModifier, a);
                        composer.Q(-1368765146);
                        ArrayList requests = (ArrayList) items;
                        // Both bulk callbacks are cached against the same list and selection
                        // state. Each is rebuilt when either input changes or its slot holds the
                        // empty sentinel.
                        boolean bit = composer.h(requests) | composer.h(state);
                        Object act = composer.G();
                        N.V_2 empty = N.l_2.a;
                        if (bit || act == empty) {
                            // ItemBatchAction kind 0 backs the first button and kind 1 backs the
                            // second, and both share the same list and state.
                            act = new ItemBatchAction(requests, state, 0);
                            composer.a0(act);
                        }
                        b5.a_2 onRecommend = (b5.a_2) act;
                        composer.p(false);
                        E0.D_2 textStyle = IosTypography.callout;
                        ComposeButtons.ActionButton("\u5168\u90e8\u6309\u63a8\u8350", onRecommend, 0L, textStyle, false, null, composer, 3078, 52);
                        // A spacer built from a_2.n(24) separates the two buttons.
                        SpacerContent.Spacer(composer, androidx.compose.foundation.layout.a_2.n(24));
                        composer.Q(-1368760120);
                        bit = composer.h(requests) | composer.h(state);
                        Object act2 = composer.G();
                        if (bit || act2 == empty) {
                            act2 = new ItemBatchAction(requests, state, 1);
                            composer.a0(act2);
                        }
                        b5.a_2 onClearAll = (b5.a_2) act2;
                        composer.p(false);
                        ComposeButtons.ActionButton("\u5168\u90e8\u4e0d\u9009", onClearAll, 0L, textStyle, false, null, composer, 3078, 52);
                        // Closes the button row, and the next call closes the enclosing column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
